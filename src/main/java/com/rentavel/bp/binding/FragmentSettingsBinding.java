/*
 * Binds a settings screen's views to a SettingFragmentViewModel and a SettingActions handler. The
 * constructor caches views from the array that mapBindings fills, then calls invalidateAll() to
 * schedule a first full pass. Observable changes arrive through onFieldChange, which sets one
 * dirty bit for each watched field. setViewModel and setHandler set their own bits and request a
 * rebind. executeBindings() takes and clears the bits under the object lock, then re-reads and
 * applies only the texts, avatar image and click listeners whose masks match those bits.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.setup.SettingActions;
import com.rentavel.bp.app.viewmodel.setup.SettingFragmentViewModel;
import com.rentavel.bp.libs.imageloader.ImageLoaderDelegate;
import com.rentavel.widget.roundimageview.RoundedImageView;

/**
 * 系统设置
 */
public final class FragmentSettingsBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 14–20. These views carry no binding expression, so the
     * constructor stores them as fields but does not reset their tags. Slots 0–13 are the tagged
     * views that do carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.settings_title, 14);
        sViewsWithIds.put(R.id.account_bg_view, 15);
        sViewsWithIds.put(R.id.avatar_image, 16);
        sViewsWithIds.put(R.id.avatar_icon, 17);
        sViewsWithIds.put(R.id.bottom_tip_text, 18);
        sViewsWithIds.put(R.id.address_layout, 19);
        sViewsWithIds.put(R.id.cache_layout, 20);
    }

    /**
     * Set only by setHandler. It is not registered as an observable, so only setHandler's own bit
     * 0x20 reacts to it.
     */
    private SettingActions viewHandler;
    /**
     * Each of these six listeners is created the first time a handler pass needs it and is kept
     * afterwards. Each later pass rebinds the same object to the current handler through setValue.
     */
    private SettingsOpenFavoritesClickListener openFavoritesListener;
    private SettingsOpenHelpClickListener openHelpListener;
    private SettingsCheckFeedbackClickListener checkFeedbackListener;
    private SettingsOpenLoginClickListener openLoginListener;
    private SettingsOpenAccountClickListener openAccountListener;
    private SettingsOpenMessagesClickListener openMessagesListener;
    /**
     * Registered as local field 0. setViewModel replaces it, and executeBindings() copies it into
     * a local at the start of each pass.
     */
    private SettingFragmentViewModel viewModel;
    /**
     * Dirty bits are 0x1 view model, 0x2 nameField, 0x4 storeNameField, 0x8 mobileField, 0x10
     * roleLabelField, 0x20 handler and 0x40 full refresh. Every mask tested in executeBindings() includes
     * 0x40. The value starts at -1 (all bits) until invalidateAll() in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public final ImageView cacheLayout;
    public final ImageView accountBgView;
    public final ImageView bottomTipText;
    public final RoundedImageView avatarRoundedImage;
    private final ScrollView rootScroll;
    private final LinearLayout headerLayout;
    private final LinearLayout accountLayout;
    private final RelativeLayout phoneItem;
    private final RelativeLayout nameItem;
    private final RelativeLayout logoutItem;
    private final TextView avatarLabel;
    private final TextView nameValue;
    private final TextView storeRoleValue;
    private final LinearLayout favoritesMessagesLayout;
    private final RelativeLayout addressItem;
    private final RelativeLayout versionItem;
    public final ImageView avatarImage;
    public final ImageView addressLayout;
    public final TextView mobileValue;
    public final TextView avatarIcon;
    public final TextView settingsTitle;

    private FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable local fields. It matches the five slots that onFieldChange
        // routes.
        super(bindingComponent, root, 5);
        // 21 is the total slot count: tagged views 0–13 plus views found by id 14–20. Each cast
        // below must agree with the view type in the layout at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cacheLayout = (ImageView) bindings[20];
        this.accountBgView = (ImageView) bindings[15];
        this.bottomTipText = (ImageView) bindings[18];
        this.avatarRoundedImage = (RoundedImageView) bindings[3];
        // Each tagged view has its tag reset to null once it has been mapped. The views from
        // sViewsWithIds (slots 14–20) keep their tags.
        this.avatarRoundedImage.setTag(null);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.accountLayout = (LinearLayout) bindings[10];
        this.accountLayout.setTag(null);
        this.phoneItem = (RelativeLayout) bindings[11];
        this.phoneItem.setTag(null);
        this.nameItem = (RelativeLayout) bindings[12];
        this.nameItem.setTag(null);
        this.logoutItem = (RelativeLayout) bindings[13];
        this.logoutItem.setTag(null);
        this.avatarLabel = (TextView) bindings[2];
        this.avatarLabel.setTag(null);
        this.nameValue = (TextView) bindings[5];
        this.nameValue.setTag(null);
        this.storeRoleValue = (TextView) bindings[6];
        this.storeRoleValue.setTag(null);
        this.favoritesMessagesLayout = (LinearLayout) bindings[7];
        this.favoritesMessagesLayout.setTag(null);
        this.addressItem = (RelativeLayout) bindings[8];
        this.addressItem.setTag(null);
        this.versionItem = (RelativeLayout) bindings[9];
        this.versionItem.setTag(null);
        this.avatarImage = (ImageView) bindings[16];
        this.addressLayout = (ImageView) bindings[19];
        this.mobileValue = (TextView) bindings[4];
        this.mobileValue.setTag(null);
        this.avatarIcon = (TextView) bindings[17];
        this.settingsTitle = (TextView) bindings[14];
        // Stores this binding on the root view, so the data-binding library can look the binding
        // up from that view later.
        setRootTag(root);
        // Sets the dirty flags to 0x40 and requests a rebind. 0x40 is part of every mask, so the
        // first pass fills all texts, the avatar and the click listeners.
        invalidateAll();
    }

    /**
     * The root's tag must equal the layout tag before any casts run. A view from another layout,
     * or one with no tag, throws a RuntimeException here.
     */
    public static FragmentSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(bindingComponent, view);
    }

    /**
     * fieldId 0 means the whole observable reported a change. It sets 0x1 and returns true, which
     * lets the base class schedule a rebind. Any other fieldId returns false, and no rebind
     * follows.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles the userName observable in slot 1. Its bit 0x2 lies only inside mask 0x43, so a
     * change refreshes the name text alone.
     */
    private boolean onChangeNameField(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles the storeName observable in slot 2. Its bit 0x4 lies inside mask 0x55, so a change
     * rebuilds the combined store-and-role text.
     */
    private boolean onChangeStoreNameField(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles the mobile observable in slot 3. Its bit 0x8 lies only inside mask 0x49, so a change
     * refreshes just the phone number text.
     */
    private boolean onChangeMobileField(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 4, which executeBindings() registers as roleLabelField. Its bit 0x10 only refreshes
     * the phone text (mask 0x55).
     */
    private boolean onChangeRoleLabelField(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeNameField(fieldId);
            case 2:
                return onChangeStoreNameField(fieldId);
            case 3:
                return onChangeMobileField(fieldId);
            case 4:
                return onChangeRoleLabelField(fieldId);
        }
        return false;
    }

    /**
     * Registers the new model in slot 0 before storing it, so later changes on the new model reach
     * onChangeViewModel. Bit 0x1 is part of masks 0x43, 0x55, 0x41 and 0x49. The next pass
     * therefore re-reads every field and re-registers slots 1–4 from the new model. With a null
     * model, the name and mobile texts are set to null and the image loader receives a null url.
     */
    public void setViewModel(SettingFragmentViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // requestRebind schedules executeBindings() rather than running it at once. Several setter
        // calls in a row are therefore handled by one pass that sees all of their bits.
        super.requestRebind();
    }

    /**
     * Bit 0x20 matches only mask 0x60, so a handler change rebuilds the seven click listeners and
     * leaves the texts alone. With a null handler every listener local stays null, which clears
     * the click listener on all seven views.
     */
    public void setHandler(SettingActions handler) {
        this.viewHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The flags are read and cleared under the same lock. A change that arrives while this
        // pass runs sets new bits and leads to another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and handler are copied into locals once, so every step of this pass works on
        // the same pair.
        SettingFragmentViewModel viewModel = this.viewModel;

        SettingActions handler = this.viewHandler;

        String nameFieldGet = null;
        String storeNameAndRole = null;
        String storeNameFieldGet = null;
        String roleLabelFieldGet = null;
        String mobileFieldGet = null;
        String avatarUrl = null;

        SettingsOpenFavoritesClickListener handlerOpenFavoritesAndroidViewViewOnClickListener = null;
        ObservableString nameField = null;
        ObservableString storeNameField = null;
        ObservableString roleLabelField = null;
        ObservableString mobileField = null;

        SettingsOpenHelpClickListener handlerOpenHelpAndroidViewViewOnClickListener = null;
        SettingsCheckFeedbackClickListener handlerCheckFeedbackUnreadAndroidViewViewOnClickListener = null;
        SettingsOpenLoginClickListener handlerOpenLoginAndroidViewViewOnClickListener = null;
        SettingsOpenAccountClickListener handlerOpenAccountAndroidViewViewOnClickListener = null;
        SettingsOpenMessagesClickListener handlerOpenMessagesAndroidViewViewOnClickListener = null;

        // 0x5f is every bit except 0x20. Any data bit or a full refresh enters the read phase,
        // while a handler-only change skips it.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: a name change sets 0x2. 0x2 & 0x43 is non-zero, but 0x2 & 0x55, 0x2 & 0x41
            // and 0x2 & 0x49 are all 0, so only the name is re-read.
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    nameField = viewModel.userName;
                }
                // Registering slot 1 again with the model's current userName follows a replaced
                // ObservableString. When there is no model, it registers null, which drops the old
                // observer.
                updateRegistration(1, nameField);

                if (nameField != null) {
                    nameFieldGet = nameField.get();
                }
            }
            // Mask 0x55 covers full refresh, storeNameField, roleLabelField or the view model. Both
            // fields are re-read together because they form one string.
            if ((dirtyFlags & 0x55L) != 0) {
                if (viewModel != null) {
                    storeNameField = viewModel.storeName;
                    roleLabelField = viewModel.roleLabel;
                }
                // Both parts of the combined text are registered. A change in either one therefore
                // sets a bit inside 0x55 and rebuilds the whole string.
                updateRegistration(2, storeNameField);
                updateRegistration(4, roleLabelField);

                if (storeNameField != null) {
                    storeNameFieldGet = storeNameField.get();
                }
                if (roleLabelField != null) {
                    roleLabelFieldGet = roleLabelField.get();
                }

                // Store name and role are joined with one space, so "A" and "B" give "A B". String
                // concatenation turns a null part into the text "null".
                storeNameAndRole = (storeNameFieldGet) + (" ");

                storeNameAndRole = storeNameAndRole + (roleLabelFieldGet);
            }
            // 0x41 is full refresh or a new view model. roleId is a plain field that is not
            // observed, so the avatar url is re-read only in those two cases.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    avatarUrl = viewModel.roleId;
                }
            }
            // 0x49 covers full refresh, the view model bit 0x1 and the mobile bit 0x8.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    mobileField = viewModel.mobile;
                }
                updateRegistration(3, mobileField);

                if (mobileField != null) {
                    mobileFieldGet = mobileField.get();
                }
            }
        }
        // 0x60 is full refresh or a handler change. The handler null check comes first, so
        // setValue here never receives null and always returns the listener itself.
        if ((dirtyFlags & 0x60L) != 0) {
            if (handler != null) {
                handlerOpenFavoritesAndroidViewViewOnClickListener = (((openFavoritesListener == null) ? (openFavoritesListener = new SettingsOpenFavoritesClickListener()) : openFavoritesListener).setValue(handler));
                handlerOpenHelpAndroidViewViewOnClickListener = (((openHelpListener == null) ? (openHelpListener = new SettingsOpenHelpClickListener()) : openHelpListener).setValue(handler));
                handlerCheckFeedbackUnreadAndroidViewViewOnClickListener = (((checkFeedbackListener == null) ? (checkFeedbackListener = new SettingsCheckFeedbackClickListener()) : checkFeedbackListener).setValue(handler));
                handlerOpenLoginAndroidViewViewOnClickListener = (((openLoginListener == null) ? (openLoginListener = new SettingsOpenLoginClickListener()) : openLoginListener).setValue(handler));
                handlerOpenAccountAndroidViewViewOnClickListener = (((openAccountListener == null) ? (openAccountListener = new SettingsOpenAccountClickListener()) : openAccountListener).setValue(handler));
                handlerOpenMessagesAndroidViewViewOnClickListener = (((openMessagesListener == null) ? (openMessagesListener = new SettingsOpenMessagesClickListener()) : openMessagesListener).setValue(handler));
            }
        }
        // Each write uses the same mask as its read above. A view is therefore only written when
        // its value was re-read in this same pass.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, nameFieldGet);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeRoleValue, storeNameAndRole);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileValue, mobileFieldGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The avatar url goes to ImageLoaderDelegate together with the argument 1. If there is
            // no view model, the url passed is null.
            ImageLoaderDelegate.displayImage(avatarUrl, this.avatarRoundedImage, 1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Wiring follows the listener object, not the view name. avatarRoundedImage and avatarLabel
            // call openMessages, phoneItem checkFeedbackUnread, nameItem openHelp, logoutItem
            // openAccount, addressItem openFavorites and versionItem openLogin.
            this.avatarRoundedImage.setOnClickListener(handlerOpenMessagesAndroidViewViewOnClickListener);
            this.phoneItem.setOnClickListener(handlerCheckFeedbackUnreadAndroidViewViewOnClickListener);
            this.nameItem.setOnClickListener(handlerOpenHelpAndroidViewViewOnClickListener);
            this.logoutItem.setOnClickListener(handlerOpenAccountAndroidViewViewOnClickListener);
            this.avatarLabel.setOnClickListener(handlerOpenMessagesAndroidViewViewOnClickListener);
            this.addressItem.setOnClickListener(handlerOpenFavoritesAndroidViewViewOnClickListener);
            this.versionItem.setOnClickListener(handlerOpenLoginAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x40 already selects every mask, so any other pending bits
            // would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. Only executeBindings() resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }
}
