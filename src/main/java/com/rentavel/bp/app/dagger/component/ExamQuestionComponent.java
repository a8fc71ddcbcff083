/*
 * Sets up field injection for an ExamQuestionFragment, which here needs only a view model. The
 * constructor builds a caching provider over the module's view model factory and gives it to the
 * fragment injector as its sole dependency. It then prepares a fixed set of other injectors from
 * providers found on the parent's parent. inject, the single public method, runs only the fragment
 * injector.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.clerk.ExamDetailInjector;
import com.rentavel.bp.app.dagger.modules.clerk.ExamQuestionFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.ExamQuestionFragmentViewModel_Factory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.exam.ExamQuestionFragment;
import com.rentavel.bp.app.view.exam.ExamQuestionFragmentMembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;

/**
 * Implements ExamDetailInjector. One instance means one view model, since the provider behind the
 * fragment injector caches its first result.
 */
final class ExamQuestionComponent implements ExamDetailInjector {

    /**
     * Used as parent.parent to borrow the wider providers; a null parent is not caught and fails
     * with a NullPointerException during construction.
     */
    final ClerkComponentImpl parent;
    //目标页面注入器
    private MembersInjector<ExamQuestionFragment> examQuestionFragmentInjector;
    //子model
    private final ExamQuestionFragmentModule module;
    //作为依赖提供类被使用
    private Provider<ExamQuestionFragmentViewModel> examQuestionViewModel;
    //App注入器
    private MembersInjector<App> appInjector;
    //webView容器注入器
    private MembersInjector<WebViewActivity> webViewInjector;
    //更新注入器
    private MembersInjector<UpgradeAction> upgradeActionInjector;
    //homeFrament注入器
    private MembersInjector<HomeFragment> homeFragmentInjector;
    //顾客注册页面注入器
    private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;
    //顾客详情注入器
    private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;
    //优惠券别名
    private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

    /**
     * Builds every provider and injector in one pass, with no lazy initialisation afterwards.
     */
    private ExamQuestionComponent(ClerkComponentImpl parent, ExamQuestionFragmentModule module) {
        this.parent = parent;
        // Only the module is validated. A null module throws before any provider is built.
        if (module == null) {
            throw new NullPointerException();
        }
        this.module = module;
        // ScopedProvider calls the module factory on the first get() only and returns that same
        // object afterwards, so the view model outlives any single fragment injected through this
        // instance.
        this.examQuestionViewModel = ScopedProvider.create(ExamQuestionFragmentViewModel_Factory.create(this.module));

        // Of the sibling screens, this fragment injector takes the fewest inputs: no event bus or
        // job manager, only the view model provider assigned just above, which must already be
        // set.
        examQuestionFragmentInjector = ExamQuestionFragmentMembersInjector.create(MembersInjectors.noOp(), examQuestionViewModel);

        appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.parent.parent.appConfigProvider, this.parent.parent.locationDelegateProvider);

        webViewInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.parent.parent.eventBusProvider);

        // Takes no supertype injector, unlike the calls around it, only the version info and job
        // manager providers.
        upgradeActionInjector = UpgradeActionMembersInjector.create(this.parent.parent.versionInfoProvider, this.parent.parent.jobManagerProvider);

        homeFragmentInjector =
                HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);

        customerRegisterFragmentInjector =
                CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);

        customerLoggedInFragmentInjector =
                CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);

        couponAliasActivityInjector =
                CouponAliasActivityMembersInjector.create(
                        MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);
    }

    //供父组件创建实例
    ExamQuestionComponent(ClerkComponentImpl parent, ExamQuestionFragmentModule module, byte marker) {
        // Delegates straight to the private constructor. The byte is never read and only keeps the
        // two signatures apart.
        this(parent, module);
    }

    /**
     * Sets the fragment's members using nothing but the view model provider captured in the
     * constructor.
     */
    @Override
    public final void inject(ExamQuestionFragment fragment) {
        examQuestionFragmentInjector.injectMembers(fragment);
    }
}
