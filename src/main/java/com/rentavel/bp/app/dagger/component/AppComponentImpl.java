/*
 * Builds the app-wide object graph from the builder's appModule. Each shared object (App, location
 * delegate, job manager, event bus, push manager, configuration, version info) comes from a module
 * factory wrapped in a caching ScopedProvider, and member injectors for app-level screens and
 * fragments are built from those providers. The getters return the cached objects, the inject
 * methods fill the fields of the object passed in, and each create method makes a child component
 * that holds this instance. The register, reset-password and splash child components read its
 * package-visible providers directly, so they get the same JobManager, EventBus and configuration
 * objects as this component. The constructor assigns every provider before any injector that takes
 * it.
 */
package com.rentavel.bp.app.dagger.component;

import com.birbit.android.jobqueue.JobManager;
import com.igexin.sdk.PushManager;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppConfiguration;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.bp.app.dagger.members.FeatureMetroInjector;
import com.rentavel.bp.app.dagger.members.LoginViewModelInjector;
import com.rentavel.bp.app.dagger.component.clerk.ClerkComponent;
import com.rentavel.bp.app.dagger.component.cultivate.AchievementInjector;
import com.rentavel.bp.app.dagger.component.cultivate.CourseDetailInjector;
import com.rentavel.bp.app.dagger.component.cultivate.CultivateCourseInjector;
import com.rentavel.bp.app.dagger.component.cultivate.EnrollInjector;
import com.rentavel.bp.app.dagger.component.cultivate.HotCourseInjector;
import com.rentavel.bp.app.dagger.modules.LoginViewModelModule;
import com.rentavel.bp.app.dagger.modules.MetroViewModelModule;
import com.rentavel.bp.app.dagger.modules.app.LoginModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterActivityModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyPhoneActivityModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyVendorPhoneActivityModule;
import com.rentavel.bp.app.dagger.modules.app.ResetPwdActivityModule;
import com.rentavel.bp.app.dagger.modules.app.SplashScreenModule;
import com.rentavel.bp.app.dagger.modules.app2.AppBeanHolder;
import com.rentavel.bp.app.dagger.modules.app2.AppConfigurationFactory;
import com.rentavel.bp.app.dagger.modules.app2.AppFactory;
import com.rentavel.bp.app.dagger.modules.app2.EventBusFactory;
import com.rentavel.bp.app.dagger.modules.app2.JobManagerFactory;
import com.rentavel.bp.app.dagger.modules.app2.LocationDelegateFactory;
import com.rentavel.bp.app.dagger.modules.app2.PushManagerFactory;
import com.rentavel.bp.app.dagger.modules.app2.VersionInfoFactory;
import com.rentavel.bp.app.dagger.modules.cultivate.AchievementActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.CourseDetailActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.CultivateCourseActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.EnrollActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.HotCourseActivityModule;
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
import com.rentavel.bp.libs.location.LocationDelegate;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.provider.ApiModule;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Private and read only by getApp, so child components never reach it directly; the scoped
   * wrapper makes every getApp call return the one App that the module produced.
   */
  private Provider<App> appProvider;

  Provider<LocationDelegate> locationDelegateProvider;

  /**
   * Package-visible so that child components can pass this same provider to their own injectors,
   * and every screen they fill then gets one JobManager object.
   */
  Provider<JobManager> jobManagerProvider;

  /**
   * One cached bus serves getEventBus and the web view, fragment and coupon injectors here and in
   * child components, and the reset-password activity injector too. Subscribers registered through
   * one of these see events posted through another.
   */
  Provider<de.greenrobot.event.EventBus> eventBusProvider;

  /**
   * Private and read only by getPushManager, so it reaches child components only through that
   * getter.
   */
  private Provider<PushManager> pushManagerProvider;

  /**
   * Package-visible; besides appInjector here, child components build their own App injectors from
   * it.
   */
  Provider<AppConfiguration> appConfigProvider;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  /**
   * Read only when building UpgradeAction injectors, both here and in child components.
   */
  Provider<VersionInfo> versionInfoProvider;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

  private AppComponentImpl(AppComponentBuilder builder) {
    // The assert runs only when assertions are enabled. Otherwise a null builder throws
    // NullPointerException at the first builder.appModule read below.
    assert builder != null;
    // ScopedProvider calls the wrapped factory on the first get() and returns that same object on
    // every later call, so each provider assigned here yields one instance per component.
    this.appProvider = ScopedProvider.create(AppFactory.create(builder.appModule));
    // getLibs and the App injector both read it.
    this.locationDelegateProvider = ScopedProvider.create(LocationDelegateFactory.create(builder.appModule));
    this.jobManagerProvider = ScopedProvider.create(JobManagerFactory.create(builder.appModule));
    this.eventBusProvider = ScopedProvider.create(EventBusFactory.create(builder.appModule));
    this.pushManagerProvider = ScopedProvider.create(PushManagerFactory.create(builder.appModule));
    this.appConfigProvider = ScopedProvider.create(AppConfigurationFactory.create(builder.appModule));
    // This needs appConfigProvider and locationDelegateProvider, both assigned above. Moving it before them
    // would hand the injector null providers.
    this.appInjector =
            AppMembersInjector.create(
                    MembersInjectors.noOp(), appConfigProvider, locationDelegateProvider);

    // eventBusProvider is assigned above. Building this injector first would pass it null instead
    // of the shared bus.
    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), eventBusProvider);

    // Created after the App and web view injectors, which don't use it, but before
    // upgradeActionInjector, the one injector that takes it.
    this.versionInfoProvider = ScopedProvider.create(VersionInfoFactory.create(builder.appModule));

    // Unlike the other injectors, this one gets no no-op supertype injector. It takes only the
    // version info and the job manager.
    this.upgradeActionInjector = UpgradeActionMembersInjector.create(
            versionInfoProvider, jobManagerProvider
    );


    // The home, customer-register, customer-logged-in and coupon injectors all take the same two
    // shared providers, so each of those screens gets the same JobManager and EventBus objects.
    this.homeFragmentInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(),
            jobManagerProvider,
            eventBusProvider
    );

    this.customerRegisterFragmentInjector = CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(),
            jobManagerProvider,
            eventBusProvider
    );

    this.customerLoggedInFragmentInjector = CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(),
            jobManagerProvider,
            eventBusProvider
    );

    this.couponAliasActivityInjector = CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(),
            jobManagerProvider,
            eventBusProvider
    );

  }

  // The byte parameter only tells this constructor apart from the private one.
  AppComponentImpl(AppComponentBuilder builder, byte unused) {
    this(builder);
  }

  /**
   * Returns a fresh builder on each call. The component later built from it takes all of its
   * shared objects from that builder's single appModule.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder((byte) 0);
  }

  @Override
  public App getApp() {
    // The first call is where AppFactory asks the module for the App. Later calls return that
    // cached object.
    return appProvider.get();
  }

  @Override
  public LoginSubcomponent createLoginComponent(LoginModule loginModule){
    return new LoginComponentImpl(this,loginModule, (byte) 0);
  }

  @Override
  public RegisterSubcomponent createRegisterComponent(RegisterActivityModule activityModule){
    return new RegisterComponentImpl(this,activityModule, (byte) 0);
  }

  @Override
  public RegisterVerifyPhoneSubcomponent createRegisterVerifyPhoneComponent(RegisterVerifyPhoneActivityModule module){
    return new RegisterVerifyPhoneSubcomponentImpl(this,module, (byte) 0);
  }

  @Override
  public RegisterVerifyVendorPhoneSubcomponent createRegisterVerifyVendorPhoneComponent(RegisterVerifyVendorPhoneActivityModule module){
    return new RegisterVerifyVendorPhoneSubcomponentImpl(this,module, (byte) 0);
  }

  @Override
  public ResetPwdSubcomponent createResetPwdComponent(ResetPwdActivityModule module){
    return new ResetPwdSubcomponentImpl(this,module, (byte) 0);
  }

  @Override
  public SplashScreenSubcomponent createSplashScreenComponent(SplashScreenModule module){
    return new SplashScreenSubcomponentImpl(this,module, (byte) 0);
  }

  @Override
  public LoginViewModelInjector createLoginViewModelComponent(LoginViewModelModule module){
    return new LoginViewModelComponentImpl(this,module, (byte) 0);
  }

  @Override
  public ClerkComponent createClerkComponent(AppBeanHolder holder){
    return new ClerkComponentImpl(this,holder, (byte) 0);
  }

  @Override
  public FeatureMetroInjector createMetroViewModelComponent(MetroViewModelModule module){
    return new MetroViewModelComponentImpl(this,module, (byte) 0);
  }

  @Override
  public AchievementInjector createAchievementComponent(AchievementActivityModule module){
    return new AchievementComponentImpl(this,module, (byte) 0);
  }

  @Override
  public CourseDetailInjector createCourseDetailComponent(CourseDetailActivityModule module){
    return new CourseDetailActivitySubcomponent(this,module, (byte) 0);
  }

  @Override
  public CultivateCourseInjector createCultivateCourseComponent(CultivateCourseActivityModule module){
    return new CultivateCourseActivitySubcomponent(this,module, (byte) 0);
  }

  @Override
  public EnrollInjector createEnrollComponent(EnrollActivityModule module){
    return new EnrollActivitySubcomponent(this,module, (byte) 0);
  }

  @Override
  public HotCourseInjector createHotCourseComponent(HotCourseActivityModule module){
    return new HotCourseComponentImpl(this,module, (byte) 0);
  }

  @Override
  public JobVisitor createJobComponent(ApiModule module){
    return new JobComponentImpl(this,module, (byte) 0);
  }

  @Override
  public void inject(App MainApp) {
    appInjector.injectMembers(MainApp);
  }

  @Override
  public void inject(CouponAliasActivity couponAliasActivity) {
    couponAliasActivityInjector.injectMembers(couponAliasActivity);
  }

  @Override
  public void inject(CustomerLoggedInFragment customerLoggedInFragment) {
    customerLoggedInFragmentInjector.injectMembers(customerLoggedInFragment);
  }

  @Override
  public void inject(CustomerRegisterFragment customerRegisterFragment) {
    customerRegisterFragmentInjector.injectMembers(customerRegisterFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment){
      homeFragmentInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(WebViewActivity webViewActivity){
      webViewActivityInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(UpgradeAction upgradeAction){
      upgradeActionInjector.injectMembers(upgradeAction);
  }

  @Override
  public LocationDelegate getLibs() {
    return locationDelegateProvider.get();
  }

  @Override
  public JobManager getJobManager() {
    return jobManagerProvider.get();
  }

  @Override
  public de.greenrobot.event.EventBus getEventBus() {
    return eventBusProvider.get();
  }

  @Override
  public PushManager getPushManager() {
    return pushManagerProvider.get();
  }
}
