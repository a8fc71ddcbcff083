/*
 * Holds a Context and supplies three objects: an AchievementList bean, a ToastAction and an
 * AchievementViewModel. The bean provider is static and needs no context, while the action and the
 * view model are both built from the stored context. Every call returns a new object.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import android.content.Context;

import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.AchievementList;
import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;

public class AchievementActivityModule {
    private final Context context;

    public AchievementActivityModule(Context context) {
        this.context = context;
    }

    /*===========================================================
    *
    *                           Bean
    *
    * ==========================================================*/
    static AchievementList provideAchievementBean() {
        // Because this method is static, its factory can call it without a module instance.
        return new AchievementList();
    }

    /*===========================================================
    *
    *                           Action
    *
    * ==========================================================*/
    final ToastAction provideToastAction() {
        return new ToastAction(this.context);
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/

    final AchievementViewModel provideAchievementViewModel() {
        return new AchievementViewModel(this.context);
    }
}
