package addtask

/** The add form's repeat switch sends its value under this name: the willRepeat event. */
typealias HDRScreenEnableToggled = app.addtask.state.ColorChanged
