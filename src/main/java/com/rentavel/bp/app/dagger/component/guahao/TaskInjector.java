/*
 * Single-method injector for TaskFragment, returned by GuahaoComponent.withTaskFragmentModule.
 */
package com.rentavel.bp.app.dagger.component.guahao;

import com.rentavel.bp.app.view.task.TaskFragment;

public interface TaskInjector {
    void inject(TaskFragment taskFragment);
}
