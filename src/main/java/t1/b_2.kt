package t1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixvelor.habittracker.R

/** The premium screen's top bar: its title (a). */
object b_2 {
    @JvmField
    val a: @Composable () -> Unit = { Text(stringResource(R.string.Premium)) }
}
