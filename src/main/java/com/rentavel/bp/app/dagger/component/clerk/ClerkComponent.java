/*
 * Declares the clerk-level dependency graph: it exposes the Clerk bean and, for each screen, a
 * method that takes that screen's module and returns a one-method injector for that screen. The
 * same pattern goes one level deeper through withTaskModule, which takes a UserBeanHolder and
 * returns a GuahaoComponent, so customer-level screens sit below this graph. Method names and
 * module types do not always match, so pair each call with its parameter type rather than its
 * name.
 */
package com.rentavel.bp.app.dagger.component.clerk;

import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoComponent;
import com.rentavel.bp.app.dagger.modules.app2.UserBeanHolder;
import com.rentavel.bp.app.dagger.modules.screen.CustomerQueryFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.ExamProcessFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.ExamQuestionFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.ExamSheetFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.ExamSummaryFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.MainActivityModule;
import com.rentavel.bp.app.dagger.modules.clerk.QrShareFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAboutPDFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAccountFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.SettingFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.UpdateInfoActivityModule;

/**
 * Clerk 段Dispatch全局依赖的Component
 */
public interface ClerkComponent {

    /**
     * The Clerk this graph carries, available to anything built from it.
     */
    Clerk getAppBean();

    MainActivityInjector withMainActivityModule(MainActivityModule module);

    /**
     * Takes ExamProcessFragmentModule and returns ExamInjector, whose inject accepts an
     * ExamProcessFragment.
     */
    ExamInjector withClerkModule(ExamProcessFragmentModule module);

    ExamDetailInjector withExamQuestionFragmentModule(ExamQuestionFragmentModule module);

    ExamResultInjector withDispatchModule(ExamSummaryFragmentModule module);

    ExamAnswerInjector withSubjectModule(ExamSheetFragmentModule module);

    SetupDetailInjector withSetupModule(QrShareFragmentModule module);

    SettingInjector withSettingModule(SettingFragmentModule module);

    SetupDetailItemInjector withSetupDetailFragmentModule(SettingAccountFragmentModule module);

    UpdateInfoInjector withUpdateInfoModule(UpdateInfoActivityModule module);

    SetupDetailFragmentInjector withSetupDetailModule(SettingAboutPDFragmentModule module);


    CustomerQueryInjector withCustomerQueryModule(CustomerQueryFragmentModule module);

    /**
     * Opens the child graph; UserBeanHolder is the same type UserBeanFactory reads its Customer
     * from, and that factory throws when the Customer is null.
     */
    GuahaoComponent withTaskModule(UserBeanHolder module);
}
