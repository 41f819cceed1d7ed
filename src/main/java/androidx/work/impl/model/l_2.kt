package androidx.work.impl.model

import android.content.Context
import client.ClientBuilder
import com.ixvelor.habittracker.MainViewModel

/**
 * The premium screen's billing helper: a Play billing client whose purchase results go to the view
 * model, held in the same c_2 the pricing screen starts purchases from.
 */
class l_2(mainViewModel: MainViewModel?, context: Context) {
    @JvmField
    val helper = c_2()

    init {
        // The context is stored before the client is built, so once init ends the helper holds
        // both.
        helper.c = context
        val clientBuilder = ClientBuilder(context)
        // With a null view model, purchase results are dropped.
        clientBuilder.listener = { result, purchases ->
            mainViewModel?.onPurchasesUpdated(result, purchases, helper, null)
        }
        clientBuilder.options = f_2()
        helper.f = clientBuilder.build()
    }
}
