/*
 * Connects the member center screen's views to a BaseViewModel given as the data variable. Two
 * option views change background according to the model's currentType LiveData, and the views
 * userMemberBtPay1 and userMemberBtPay2 write 0 or 1 back into it when clicked. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views they affect. A new currentType
 * value comes back through onFieldChange, which sets bit 0x1 and so schedules another pass.
 */
package com.example.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_user.BR;
import com.example.module_user.R;
import com.example.module_user.generated.callback.OnClickListener;

public class ModuleUserActivityMemberCenterBindingImpl extends ModuleUserActivityMemberCenterBinding implements com.example.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 5 to 16 are
        // found by id, while slots 0 to 4 are not listed here and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 5);
        sViewsWithIds.put(R.id.customs_tb_title, 6);
        sViewsWithIds.put(R.id.module_user_price_rv, 7);
        sViewsWithIds.put(R.id.user_member_bt_notice, 8);
        sViewsWithIds.put(R.id.user_member_bt_pay1_iv, 9);
        sViewsWithIds.put(R.id.user_member_ll, 10);
        sViewsWithIds.put(R.id.user_check_box, 11);
        sViewsWithIds.put(R.id.user_member_web_view, 12);
        sViewsWithIds.put(R.id.user_member_price, 13);
        sViewsWithIds.put(R.id.user_member_coupon, 14);
        sViewsWithIds.put(R.id.user_member_reduced, 15);
        sViewsWithIds.put(R.id.user_member_bt_pay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListener mCallback4;
    private OnClickListener mCallback3;

    public ModuleUserActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleUserActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed fields; only local field 0, the currentType
        // LiveData, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.userMemberBtPay1.setTag(null);
        this.userMemberBtPay2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which forces a full first
        // pass that includes the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 mask that recomputes the
                // backgrounds and the 0x4 test that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read currentType from the new model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentType LiveData registered in executeBindings; no
                // other id is observed, so other ids return false.
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id leaves the flags
        // alone and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCurrentTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        int dataCurrentTypeGetValueInt0 = 0;
        boolean dataCurrentTypeInt0 = false;
        boolean dataCurrentTypeInt1 = false;
        int mipmapModuleUserImg6 = 0;
        int mipmapModuleUserImg7 = 0;
        int dataCurrentTypeInt0MipmapImg6MipmapImg7 = 0;
        int dataCurrentTypeInt1MipmapImg6MipmapImg7 = 0;
        com.example.lib_base.viewModel.BaseViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.currentType
                    dataCurrentType = data.getCurrentType();
                }
                // Registers the current LiveData as field 0, or drops the previous registration
                // when data is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, dataCurrentType);

                if (dataCurrentType != null) {
                    // read data.currentType.getValue()
                    dataCurrentTypeGetValue = dataCurrentType.getValue();
                }

                // read ViewDataBinding.safeUnbox(data.currentType.getValue())
                dataCurrentTypeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);
                // read (ViewDataBinding.safeUnbox(data.currentType.getValue())) == (1)
                dataCurrentTypeInt1 = (dataCurrentTypeGetValueInt0) == (1);
                // read (ViewDataBinding.safeUnbox(data.currentType.getValue())) == (0)
                dataCurrentTypeInt0 = (dataCurrentTypeGetValueInt0) == (0);
            // safeUnbox turns a null value into 0, so with no model or no value, option 0 counts
            // as selected. Bits 0x8 to 0x40 then record which image each test needs: 0x40 or 0x20
            // for currentType 1 matching or not, and 0x10 or 0x8 for 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x28 means one of the tests failed, so img7 is needed; 0x50 below means one passed, so
        // img6 is needed. For currentType 1 the bits are 0x40 and 0x8, which loads both images;
        // for 2 only 0x20 and 0x8 are set, so both option views get img7.
        if ((dirtyFlags & 0x28L) != 0) {
                mipmapModuleUserImg7 = R.mipmap.module_user_img7;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                mipmapModuleUserImg6 = R.mipmap.module_user_img6;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // the selected option gets module_user_img6, the other one module_user_img7
                dataCurrentTypeInt0MipmapImg6MipmapImg7 = dataCurrentTypeInt0 ? mipmapModuleUserImg6 : mipmapModuleUserImg7;
                dataCurrentTypeInt1MipmapImg6MipmapImg7 = dataCurrentTypeInt1 ? mipmapModuleUserImg6 : mipmapModuleUserImg7;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views update together, so exactly one of them shows img6 when currentType is 0
            // or 1, and neither does for any other value.
            this.mboundView2.setBackgroundResource(dataCurrentTypeInt0MipmapImg6MipmapImg7);
            this.mboundView4.setBackgroundResource(dataCurrentTypeInt1MipmapImg6MipmapImg7);
        }
        // Listeners are attached only on a full invalidation, so setData alone does not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.userMemberBtPay1.setOnClickListener(mCallback3);
            this.userMemberBtPay2.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data.setCurrentType(0)
                boolean dataJavaLangObjectNull = false;
                // data
                com.example.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // With no model set, a click does nothing.
                if (dataJavaLangObjectNull) {


                    data.setCurrentType(0);
                }
                break;
            }
            case 2: {
                // data.setCurrentType(1)
                boolean dataJavaLangObjectNull = false;
                // data
                com.example.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentType
        flag 1 (0x2L): data
        flag 2 (0x3L): null
        flag 3 (0x4L): ViewDataBinding.safeUnbox(data.currentType.getValue()) == 0 ? @mipmap/module_user_img6 : @mipmap/module_user_img7
        flag 4 (0x5L): ViewDataBinding.safeUnbox(data.currentType.getValue()) == 0 ? @mipmap/module_user_img6 : @mipmap/module_user_img7
        flag 5 (0x6L): ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1 ? @mipmap/module_user_img6 : @mipmap/module_user_img7
        flag 6 (0x7L): ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1 ? @mipmap/module_user_img6 : @mipmap/module_user_img7
    flag mapping end*/
}
