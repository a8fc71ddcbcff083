/*
 * Builds the object graph one level below an AppComponentImpl. The constructor rejects a null
 * AppBeanHolder, wraps the bean factory built from it in a ScopedProvider so getAppBean returns a
 * single Clerk for each instance, and prepares members injectors from the parent's shared
 * providers. Each with... method returns a new child component that keeps this instance as its
 * parent. The parent field is package-visible, so a child such as UpdateInfoComponentImpl can
 * reach the application providers through parent.parent.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.dagger.component.clerk.ClerkComponent;
import com.rentavel.bp.app.dagger.component.clerk.CustomerQueryInjector;
import com.rentavel.bp.app.dagger.component.clerk.ExamAnswerInjector;
import com.rentavel.bp.app.dagger.component.clerk.ExamDetailInjector;
import com.rentavel.bp.app.dagger.component.clerk.ExamInjector;
import com.rentavel.bp.app.dagger.component.clerk.ExamResultInjector;
import com.rentavel.bp.app.dagger.component.clerk.MainActivityInjector;
import com.rentavel.bp.app.dagger.component.clerk.SettingInjector;
import com.rentavel.bp.app.dagger.component.clerk.SetupDetailFragmentInjector;
import com.rentavel.bp.app.dagger.component.clerk.SetupDetailInjector;
import com.rentavel.bp.app.dagger.component.clerk.SetupDetailItemInjector;
import com.rentavel.bp.app.dagger.component.clerk.UpdateInfoInjector;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoComponent;
import com.rentavel.bp.app.dagger.modules.app2.AppBeanFactory;
import com.rentavel.bp.app.dagger.modules.app2.AppBeanHolder;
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
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * The two-argument constructor is private, so other classes in the package create instances
 * through the package-private three-argument constructor.
 */
final class ClerkComponentImpl implements ClerkComponent {

    /**
     * Not private, so child components in this package can walk upward from here to the
     * application component's providers. Every injector built in the constructor takes its
     * providers from this object.
     */
    final AppComponentImpl parent;

    /**
     * Kept so the bean factory can read from it. The constructor rejects null before storing it.
     */
    private final AppBeanHolder module;
    /**
     * ScopedProvider stores the first Clerk the factory returns and hands back that same object on
     * every later get. The Clerk therefore lives as long as this component instance does.
     */
    private Provider<Clerk> beanProvider;
    private MembersInjector<App> appInjector;
    private MembersInjector<WebViewActivity> webViewInjector;
    private MembersInjector<HomeFragment> homeInjector;
    private MembersInjector<UpgradeAction> upgradeInjector;
    private MembersInjector<CustomerRegisterFragment> registerInjector;
    private MembersInjector<CustomerLoggedInFragment> loggedInInjector;
    private MembersInjector<CouponAliasActivity> couponAliasInjector;

    /**
     * The module check runs before anything is built from the module, so a null holder fails here
     * with NullPointerException instead of failing later inside the factory. The parent is not
     * checked, but a null parent also ends in NullPointerException at the first read of one of its
     * provider fields.
     */
    private ClerkComponentImpl(AppComponentImpl parent, AppBeanHolder module) {
        this.parent = parent;
        if (module == null) {
            throw new NullPointerException();
        }
        this.module = module;
        // The factory is created from this.module, which is why the field must be assigned on the
        // line above first.
        this.beanProvider = ScopedProvider.create(AppBeanFactory.create(
                this.module));
        // Each injector from here on is fed by providers read directly off the parent. Objects
        // they supply therefore come from the application component's providers rather than from
        // this component.
        this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), parent.appConfigProvider, parent.locationDelegateProvider);
        this.webViewInjector =
                WebViewActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        parent.eventBusProvider);
        this.upgradeInjector = UpgradeActionMembersInjector.create(parent.versionInfoProvider, parent.jobManagerProvider);
        this.homeInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
        this.registerInjector = CustomerRegisterFragmentInjector.create(
                MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
        this.loggedInInjector = CustomerLoggedInFragmentInjector.create(
                MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
        this.couponAliasInjector = CouponAliasActivityMembersInjector.create(
                MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
    }

    // Package-private entry point for the parent component; the byte argument is unused.
    ClerkComponentImpl(AppComponentImpl parent, AppBeanHolder module, byte unused) {
        this(parent, module);
    }

    @Override
    public Clerk getAppBean() {
        return beanProvider.get();
    }

    @Override
    public CustomerQueryInjector withCustomerQueryModule(CustomerQueryFragmentModule module) {
        return new CustomerQueryComponent(this, module, (byte) 0);
    }

    @Override
    public ExamInjector withClerkModule(ExamProcessFragmentModule module) {
        return new ExamProcessComponent(this, module, (byte) 0);
    }

    @Override
    public ExamDetailInjector withExamQuestionFragmentModule(ExamQuestionFragmentModule module) {
        return new ExamQuestionComponent(this, module, (byte) 0);
    }

    @Override
    public ExamAnswerInjector withSubjectModule(ExamSheetFragmentModule module) {
        return new ExamSheetComponent(this, module, (byte) 0);
    }

    @Override
    public ExamResultInjector withDispatchModule(ExamSummaryFragmentModule module) {
        return new ExamSummaryComponent(this, module, (byte) 0);
    }

    @Override
    public MainActivityInjector withMainActivityModule(MainActivityModule module) {
        return new MainActivityComponent(this, module, (byte) 0);
    }

    @Override
    public SetupDetailInjector withSetupModule(QrShareFragmentModule module) {
        return new QrShareFragmentSubcomponent(this, module, (byte) 0);
    }

    @Override
    public SetupDetailFragmentInjector withSetupDetailModule(SettingAboutPDFragmentModule module) {
        return new SettingAboutPDFragmentSubcomponent(this, module, (byte) 0);
    }

    @Override
    public SetupDetailItemInjector withSetupDetailFragmentModule(SettingAccountFragmentModule module) {
        return new SettingAccountFragmentSubcomponent(this, module, (byte) 0);
    }

    @Override
    public SettingInjector withSettingModule(SettingFragmentModule module) {
        return new SettingFragmentSubcomponent(this, module, (byte) 0);
    }

    @Override
    public UpdateInfoInjector withUpdateInfoModule(UpdateInfoActivityModule module) {
        return new UpdateInfoActivitySubcomponent(this, module, (byte) 0);
    }

    @Override
    public GuahaoComponent withTaskModule(UserBeanHolder module) {
        return new UpdateInfoComponentImpl(this, module, (byte) 0);
    }

}
