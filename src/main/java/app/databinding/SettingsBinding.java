/*
 * Binds the settings screen to a SettingsViewModel: nine observable values on the view model drive
 * radio checks, visibility and texts, and an included app bar binding is bound along with the
 * screen. Each observed value has a local field id 0–9 (id 6 is the app bar), and a change to
 * field id n sets dirty bit 1<<n. Setting the view model sets 0x400, and invalidateAll sets 0x800.
 * executeBindings splits the bits into groups, each with its own mask that includes 0x400 and
 * 0x800. For each dirty group it registers an observer on the current view model's value and reads
 * it, then writes only the views of that group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import adapters.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.maps.SingleLiveEvent;
import app.models.AppDateFormat;
import app.models.AppLanguage;
import app.ui.profile2.SettingsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;


public final class SettingsBinding extends SelectionFormBinding {

    /**
     * Records that slot 14 holds the included app bar layout.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized to the 50 binding slots that mapBindings fills.
        includedLayouts = new IncludedLayouts(50);
        // The app bar layout is included directly under the root (slot 0) and its binding goes
        // into slot 14.
        includedLayouts.setIncludes(0,
            new String[] {"app_bar_layout_menu"},
            new int[] {14},
            new int[] {sa.gov.mc.balaghtejari.R.layout.app_bar_layout_menu});
        // Slots 15–49 are views that have only an id and no expression. Some of them are still
        // handed to the superclass constructor, so other code can reach them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.card_profile_info, 15);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.profile_imageview, 16);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.submitted_doc_text, 17);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.id_type, 18);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.vote_text, 19);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.update_phone_btn, 20);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.btn_logout, 21);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.my_contribution_text, 22);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.app_settings_text, 23);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.card_settings_layout, 24);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.biometric_text, 25);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.biometricRadioGroup, 26);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.language_text, 27);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.languageRadioGroup, 28);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.date_format_text, 29);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.dateRadioGroup, 30);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.about_app_text, 31);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.card_about_app_layout, 32);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.faq, 33);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.faq_text, 34);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.faq_View, 35);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.contact_us, 36);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.contact_us_text, 37);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.consumer_rights_view, 38);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.consumer_rights_text, 39);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.terms_conditions_layout, 40);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.terms_conditions_text, 41);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.privacy_policy_layout, 42);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.privacy_policy_text, 43);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.about_app_layout, 44);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.about_us_text, 45);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.build_version_text, 46);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.environment_text, 47);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.api_version_text, 48);
        viewsWithIds.put(sa.gov.mc.balaghtejari.R.id.endpoint_text, 49);
    }
    /**
     * Starting at -1 sets every bit, so the first pass reads every value and writes every view.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 6. Its visibility follows isLogoutLoading, the same as dividerView.
     */
    public final LinearLayout containerLayout2;
    /**
     * Slot 9. It is shown and hidden together with containerLayout2.
     */
    public final View dividerView;

    public SettingsBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 50, includedLayouts, viewsWithIds));
    }

    /**
     * The superclass receives the views by slot index. The slots passed here are the views that
     * get bound, plus some id-only views from 15–49.
     */
    private SettingsBinding(final View root, final Object[] bindings) {
        super(null, root, (LinearLayout) bindings[44], (AppCompatTextView) bindings[48],
            (AppBarBinding) bindings[14], (RadioButton) bindings[10], (RadioButton) bindings[8],
            (RadioButton) bindings[7], (MaterialButton) bindings[21], (AppCompatTextView) bindings[46],
            (CardView) bindings[2], (LinearLayout) bindings[38], (LinearLayout) bindings[36],
            (RadioGroup) bindings[30], (AppCompatTextView) bindings[49], (RadioButton) bindings[11],
            (AppCompatTextView) bindings[47], (LinearLayout) bindings[33], (View) bindings[35],
            (RadioButton) bindings[12], (RadioButton) bindings[13], (AppCompatTextView) bindings[4],
            (RadioGroup) bindings[28], (LinearLayout) bindings[42], (TextView) bindings[1],
            (AppCompatTextView) bindings[3], (LinearLayout) bindings[40], (MaterialButton) bindings[20],
            (AppCompatTextView) bindings[5]);
        // Registers the app bar as a contained binding so it is bound together with this screen.
        ViewDataBinding appBar = this.actionView;
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        // Clearing the tags on the bound views keeps the data binding layout tags from staying on
        // them.
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.summaryCard.setTag(null);
        this.radioFourth.setTag(null);
        this.radioFifth.setTag(null);
        this.radioSixth.setTag(null);
        this.noteText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.containerLayout2 = (LinearLayout) bindings[6];
        this.containerLayout2.setTag(null);
        this.dividerView = (View) bindings[9];
        this.dividerView.setTag(null);
        this.counterText.setTag(null);
        this.footerText.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root so the library can look it up again from that view.
        root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a LiveData change that arrives
        // during the pass sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SettingsViewModel viewModel = this.viewModel;
        // the date format values are needed when the view model or its date format changed
        long dateFormatFlags = 0xe00L & dirtyFlags;
        String appDateFormatHijriString;
        String appDateFormatGregorianString;
        if (dateFormatFlags != 0L) {
            // The enum strings are read only when the date group (0x200, 0x400 or 0x800) is dirty.
            // Otherwise they stay null and are not used.
            appDateFormatHijriString = AppDateFormat.Hijri.getValue();
            appDateFormatGregorianString = AppDateFormat.Gregorian.getValue();
        } else {
            appDateFormatHijriString = null;
            appDateFormatGregorianString = null;
        }

        boolean isLogoutLoading1;
        String viewModelLanguageLiveDataString;
        boolean biometricEnabledState1;
        String viewModelUserNameLiveDataString;
        boolean biometricEnabled1;
        boolean biometricDisabled;
        boolean isHijri;
        boolean isGregorain;
        String viewModelBiometricRequestsString;
        String viewModelLogoutStateString;
        String viewModelFaqStateString;

        // 0xfbf is every bit from 0x1 to 0x800 except 0x40. If only the app bar changed (flags ==
        // 0x40), no view-model value is read and the defaults in the else branch are used.
        if ((0xfbfL & dirtyFlags) != 0L) {
            // Each group mask is the value's own bit plus 0xc00. For example, if only the language
            // changed, flags == 0x2: 0x2 & 0xc01 is 0, so this group is skipped, while 0x2 & 0xc02
            // is not 0, so the language is read.
            if ((dirtyFlags & 0xc01L) != 0L) {
                SingleLiveEvent isLogoutLoading;
                if (viewModel != null) {
                    isLogoutLoading = viewModel.isLogoutLoading;
                } else {
                    isLogoutLoading = null;
                }
                // Local field id 0 matches case 0 in onFieldChange and bit 0x1. Registering again
                // with the current object means a new view model replaces the old one as the
                // observed object.
                updateLiveDataRegistration(0, isLogoutLoading);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // event hides the logout views.
                isLogoutLoading1 = ViewDataBinding.safeUnbox(isLogoutLoading != null ? (Boolean) isLogoutLoading.getValue() : null);
            } else {
                isLogoutLoading1 = false;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData languageLiveData;
                if (viewModel != null) {
                    languageLiveData = viewModel.languageLiveData;
                } else {
                    languageLiveData = null;
                }
                // Id 1 pairs with bit 0x2. A null view model or a null value gives a null string,
                // which leaves both language radios unchecked below.
                updateLiveDataRegistration(1, languageLiveData);
                if (languageLiveData != null) {
                    viewModelLanguageLiveDataString = (String) languageLiveData.getValue();
                } else {
                    viewModelLanguageLiveDataString = null;
                }
            } else {
                viewModelLanguageLiveDataString = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData biometricEnabledState;
                if (viewModel != null) {
                    biometricEnabledState = viewModel.biometricEnabledState;
                } else {
                    biometricEnabledState = null;
                }
                updateLiveDataRegistration(2, biometricEnabledState);
                biometricEnabledState1 = ViewDataBinding.safeUnbox(biometricEnabledState != null ? (Boolean) biometricEnabledState.getValue() : null);
            } else {
                biometricEnabledState1 = false;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                MutableLiveData logoutState;
                if (viewModel != null) {
                    logoutState = viewModel.logoutState;
                } else {
                    logoutState = null;
                }
                updateLiveDataRegistration(3, logoutState);
                if (logoutState != null) {
                    viewModelLogoutStateString = (String) logoutState.getValue();
                } else {
                    viewModelLogoutStateString = null;
                }
            } else {
                viewModelLogoutStateString = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                MutableLiveData faqState;
                if (viewModel != null) {
                    faqState = viewModel.faqState;
                } else {
                    faqState = null;
                }
                updateLiveDataRegistration(4, faqState);
                if (faqState != null) {
                    viewModelFaqStateString = (String) faqState.getValue();
                } else {
                    viewModelFaqStateString = null;
                }
            } else {
                viewModelFaqStateString = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                MutableLiveData userNameLiveData;
                if (viewModel != null) {
                    userNameLiveData = viewModel.userNameLiveData;
                } else {
                    userNameLiveData = null;
                }
                updateLiveDataRegistration(5, userNameLiveData);
                if (userNameLiveData != null) {
                    viewModelUserNameLiveDataString = (String) userNameLiveData.getValue();
                } else {
                    viewModelUserNameLiveDataString = null;
                }
            } else {
                viewModelUserNameLiveDataString = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                MutableLiveData biometricRequests;
                if (viewModel != null) {
                    biometricRequests = viewModel.biometricRequests;
                } else {
                    biometricRequests = null;
                }
                // Id 7 is used here because id 6 belongs to the app bar, so this value's bit is
                // 0x80.
                updateLiveDataRegistration(7, biometricRequests);
                if (biometricRequests != null) {
                    viewModelBiometricRequestsString = (String) biometricRequests.getValue();
                } else {
                    viewModelBiometricRequestsString = null;
                }
            } else {
                viewModelBiometricRequestsString = null;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                SingleLiveEvent biometricEnabled;
                if (viewModel != null) {
                    biometricEnabled = viewModel.biometricEnabled;
                } else {
                    biometricEnabled = null;
                }
                // Id 8 pairs with bit 0x100, and its group mask is 0xd00.
                updateLiveDataRegistration(8, biometricEnabled);
                biometricEnabled1 = ViewDataBinding.safeUnbox(biometricEnabled != null ? (Boolean) biometricEnabled.getValue() : null);
                // This is the negation of the enabled value. A null event unboxes to false, so the
                // "disabled" radio ends up checked.
                biometricDisabled = ViewDataBinding.safeUnbox(!biometricEnabled1);
            } else {
                biometricEnabled1 = false;
                biometricDisabled = false;
            }
            // Reuses the date group mask 0xe00 that was computed before the view-model reads.
            if (dateFormatFlags != 0L) {
                MutableLiveData dateFormatLiveData;
                if (viewModel != null) {
                    dateFormatLiveData = viewModel.dateFormatLiveData;
                } else {
                    dateFormatLiveData = null;
                }
                updateLiveDataRegistration(9, dateFormatLiveData);
                String viewModelDateFormatLiveDataString;
                if (dateFormatLiveData != null) {
                    viewModelDateFormatLiveDataString = (String) dateFormatLiveData.getValue();
                } else {
                    viewModelDateFormatLiveDataString = null;
                }
                // The value is compared with equals against the enum strings, so a value that
                // matches neither leaves both date radios unchecked.
                if (viewModelDateFormatLiveDataString != null) {
                    isHijri = viewModelDateFormatLiveDataString.equals(appDateFormatHijriString);
                    isGregorain = viewModelDateFormatLiveDataString.equals(appDateFormatGregorianString);
                } else {
                    isGregorain = false;
                    isHijri = false;
                }
            } else {
                isGregorain = false;
                isHijri = false;
            }
        } else {
            // These defaults are never written to views, because each write below is guarded by
            // the same mask that would have computed its value.
            isGregorain = false;
            isHijri = false;
            biometricEnabled1 = false;
            viewModelLanguageLiveDataString = null;
            viewModelBiometricRequestsString = null;
            isLogoutLoading1 = false;
            biometricEnabledState1 = false;
            viewModelLogoutStateString = null;
            viewModelFaqStateString = null;
            viewModelUserNameLiveDataString = null;
            biometricDisabled = false;
        }

        // The language group (0x2, 0x400 or 0x800) is checked again here, because the equality
        // tests run after the main block.
        long languageFlags = dirtyFlags & 0xc02L;
        boolean isEnglish;
        boolean isArabic;
        if (languageFlags != 0L) {
            String appLanguageArabicString = AppLanguage.Arabic.getValue();
            String appLanguageEnglishString = AppLanguage.English.getValue();
            if (viewModelLanguageLiveDataString != null) {
                isArabic = viewModelLanguageLiveDataString.equals(appLanguageArabicString);
                isEnglish = viewModelLanguageLiveDataString.equals(appLanguageEnglishString);
            } else {
                isArabic = false;
                isEnglish = false;
            }
        } else {
            isArabic = false;
            isEnglish = false;
        }
        if (languageFlags != 0L) {
            // radioFirst reflects Arabic and radioFourth reflects English. If the value matches
            // neither, both are cleared.
            CompoundButtonBindingAdapter.setChecked(this.radioFirst, isArabic);
            CompoundButtonBindingAdapter.setChecked(this.radioFourth, isEnglish);
        }
        if ((0xd00L & dirtyFlags) != 0L) {
            // radioSecond is checked when biometrics are disabled and radioThird when they are
            // enabled, so exactly one of them is checked after this write.
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, biometricDisabled);
            CompoundButtonBindingAdapter.setChecked(this.radioThird, biometricEnabled1);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // summaryCard is shown only while biometricEnabledState holds true.
            ViewBindingAdapters.setVisible(this.summaryCard, biometricEnabledState1);
        }
        if (dateFormatFlags != 0L) {
            // radioFifth reflects Gregorian and radioSixth reflects Hijri.
            CompoundButtonBindingAdapter.setChecked(this.radioFifth, isGregorain);
            CompoundButtonBindingAdapter.setChecked(this.radioSixth, isHijri);
        }
        if ((0xc80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, viewModelBiometricRequestsString);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // Both views follow the same isLogoutLoading value.
            ViewBindingAdapters.setVisible(this.containerLayout2, isLogoutLoading1);
            ViewBindingAdapters.setVisible(this.dividerView, isLogoutLoading1);
        }
        if ((0xc20L & dirtyFlags) != 0L) {
            // counterText shows the user name, footerText the FAQ state, and errorText the logout
            // state. Each is rewritten only when its own bit, 0x400 or 0x800 is set.
            TextViewBindingAdapter.setText(this.counterText, viewModelUserNameLiveDataString);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, viewModelFaqStateString);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, viewModelLogoutStateString);
        }
        // The app bar is executed on every pass, whichever bits were set here.
        executeBindingsOn(this.actionView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // There is pending work if this binding has bits set or the app bar reports pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 2048 is 0x800, which every group mask includes, so the next pass reads and
                // writes everything. Assigning it replaces any other pending bits.
                this.dirtyFlags = 2048L;
        }
        // The app bar is invalidated too, so it also rewrites all of its views.
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId n dispatches to the handler that sets bit 1<<n. Ids outside 0–9 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogoutLoading((SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelLanguageLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBiometricEnabledState((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLogoutState((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFaqState((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelUserNameLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeActionView((AppBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBiometricRequests((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelBiometricEnabled((SingleLiveEvent) object, fieldId);
            case 9 :
                return onChangeViewModelDateFormatLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, a change to the whole value; any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelIsLogoutLoading(SingleLiveEvent ViewModelIsLogoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageLiveData(MutableLiveData ViewModelLanguageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiometricEnabledState(MutableLiveData ViewModelBiometricEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutState(MutableLiveData ViewModelLogoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqState(MutableLiveData ViewModelFaqState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameLiveData(MutableLiveData ViewModelUserNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is excluded from 0xfbf and from every group mask, so an app bar change alone
     * rewrites none of this screen's views.
     */
    private boolean onChangeActionView(AppBarBinding ActionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiometricRequests(MutableLiveData ViewModelBiometricRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiometricEnabled(SingleLiveEvent ViewModelBiometricEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFormatLiveData(MutableLiveData ViewModelDateFormatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the app bar so its observers follow the same lifecycle as
        // this screen.
        this.actionView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // variable id 7 carries the view model
        if (7 == variableId) {
            this.viewModel = (SettingsViewModel) variable;
            synchronized(this) {
                // 1024 is 0x400, which every group mask includes, so a new view model makes the
                // next pass read all nine values and register observers on them again.
                this.dirtyFlags |= 1024;
            }
            // Notifies property id 7, the same id that setVariable accepts.
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
