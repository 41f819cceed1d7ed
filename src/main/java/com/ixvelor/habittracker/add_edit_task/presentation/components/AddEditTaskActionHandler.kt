/*
 * Routes several unrelated callbacks through one function object: the integer given at
 * construction picks the behavior, and the two other constructor values are cast to whatever that
 * case needs. Two cases save the typed title as a new goal unit, one for the add screen and one
 * for the edit screen. One case registers every app screen on a navigation graph. The remaining
 * cases release a mutex, open a tapped terms link, or cancel a pending resume callback. Every case
 * returns Unit, and a case given the wrong owner or extra type fails with a ClassCastException at
 * its cast.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.internal.ComposableLambdaBridge
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilderBridge
import callbacks.ResumeCallback
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel
import com.ixvelor.habittracker.core.domain.navigation.ScreenAddTask
import com.ixvelor.habittracker.core.domain.navigation.ScreenEditTask
import com.ixvelor.habittracker.core.domain.navigation.ScreenOnBoarding
import com.ixvelor.habittracker.core.domain.navigation.ScreenPinWidgets
import com.ixvelor.habittracker.core.domain.navigation.ScreenPremium
import com.ixvelor.habittracker.core.domain.navigation.ScreenSettings
import com.ixvelor.habittracker.core.domain.navigation.ScreenStreaks
import com.ixvelor.habittracker.core.domain.navigation.ScreenTaskDetails
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks
import com.ixvelor.habittracker.MainViewModel
import kotlinx.coroutines.sync.Mutex
import navigation.ScreenRouteContent
import navigation.SettingFeedbackRouteContent
import navigation.SettingsRouteContent
import scheduler.HandlerScheduler

// Several callbacks share this class; [branch] selects which one runs.
class AddEditTaskActionHandler(
    val branch: Int,
    val owner: Any,
    val extra: Any,
) : (Any?) -> Any? {
    /**
     * The branch is fixed per instance, so one instance always runs the same case, and only cases
     * 2 and 4 read arg. Any value other than 0 through 4 falls to the last case, which removes the
     * queued ResumeCallback from the scheduler's handler so it does not run later.
     */
    override fun invoke(arg: Any?): Any? = when (branch) {
        0 -> {
            val viewModel = owner as AddTaskViewModel
            // The title is saved as a unit before it is reset, and the order matters: resetting
            // first would pass the emptied value instead of the typed one.
            viewModel.goalUnitsRepository.addUnit(viewModel.title.value)
            // Resetting the title leaves the input empty for the next unit.
            viewModel.title.value = ""
            // Here extra must be a Context; the toast confirms the addition on screen.
            Toast.makeText(extra as Context, "Unit Added", Toast.LENGTH_SHORT).show()
            Unit
        }
        1 -> {
            val viewModel = owner as EditTaskViewModel
            // Same steps as case 0, but on the edit screen's view model, whose title state is
            // separate from the add screen's.
            viewModel.goalUnitsRepository.addUnit(viewModel.title.value)
            viewModel.title.value = ""
            Toast.makeText(extra as Context, "Unit Added", Toast.LENGTH_SHORT).show()
            Unit
        }
        2 -> {
            // Here arg is the builder the destinations are added to, and owner is what each screen's
            // content receives for navigating.
            val builder = arg as NavGraphBuilder
            // Every destination's content captures this one controller, so all screens navigate
            // through the same back stack.
            val nav = owner as NavHostController
            // The provider supplies the ComposeNavigator that each destination below is built
            // against.
            val provider = builder.provider
            // One destination per screen, each without deep links.
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenTasks::class, emptyMap(), ComposableLambdaBridge(-1439987142, true, ScreenRouteContent(nav, 0))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenTaskDetails::class, emptyMap(), ComposableLambdaBridge(873261027, true, ScreenRouteContent(nav, 1))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenStreaks::class, emptyMap(), ComposableLambdaBridge(636643202, true, ScreenRouteContent(nav, 2))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenAddTask::class, emptyMap(), ComposableLambdaBridge(400025377, true, ScreenRouteContent(nav, 3))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenEditTask::class, emptyMap(), ComposableLambdaBridge(163407552, true, ScreenRouteContent(nav, 4))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            // The settings, premium and onboarding content also receive extra as MainViewModel, so
            // in this case extra must be that view model rather than a Context.
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenSettings::class, emptyMap(), ComposableLambdaBridge(-73210273, true, SettingsRouteContent(nav, extra as MainViewModel, 0))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenPremium::class, emptyMap(), ComposableLambdaBridge(-309828098, true, SettingFeedbackRouteContent(extra as MainViewModel, nav))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenPinWidgets::class, emptyMap(), ComposableLambdaBridge(-546445923, true, ScreenRouteContent(nav, 5))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            // Onboarding reuses the settings content type, with selector 2 where the settings
            // screen uses 0.
            builder.destination(ComposeNavigatorDestinationBuilderBridge.ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), ScreenOnBoarding::class, emptyMap(), ComposableLambdaBridge(-783063748, true, SettingsRouteContent(nav, extra as MainViewModel, 2))).apply { emptyList<NavDeepLink>().forEach { deepLink(it) } })
            Unit
        }
        // Passing null as the owner releases a lock that was taken without an owner token;
        // unlocking a mutex that is not locked throws IllegalStateException.
        3 -> {
            (owner as Mutex).unlock(null)
            Unit
        }
        4 -> {
            // arg is the tapped character offset, used as both start and end, so only "terms"
            // annotations covering that offset are returned. For example, with an annotation
            // spanning 10 to 25, a tap at 12 finds it and a tap at 30 finds nothing.
            val link = (owner as AnnotatedString).getStringAnnotations("terms", arg as Int, arg)
                .firstOrNull()
            // A tap outside every tagged range gives null, and then nothing is opened.
            if (link != null) {
                val uri = Uri.parse(link.item)
                // The annotation's item holds the link text, and ACTION_VIEW lets the system pick
                // an activity to show it.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                (extra as Context).startActivity(intent)
            }
            Unit
        }
        else -> {
            (owner as HandlerScheduler).handler.removeCallbacks(extra as ResumeCallback)
            Unit
        }
    }
}
