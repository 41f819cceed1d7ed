/*
 * Builds a new EditTaskViewModel for the captured task id on each invoke. The UnitRepository comes
 * from the app module's Lazy holder; the first call creates it, and later calls get the same
 * instance.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import di.AppModuleProvider;
import app.repository.UnitRepository;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class EditTaskStateFactory implements Function0 {
    public final long taskId;

    public EditTaskStateFactory(long taskId) {
        super();
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        UnitRepository repository = (UnitRepository) ((Lazy) AppModuleProvider.getAppModule().unitRepository).getValue();
        long taskId = this.taskId;
        return new EditTaskViewModel(taskId, repository);
    }
}
