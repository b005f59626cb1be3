/*
 * Concrete binding for the same layout. It slots 14 views into an array by index and passes the
 * id-bearing ones to the parent constructor. It attaches click listeners to the two LinearLayouts
 * at indexes 1 and 2. Clicking either one calls setCurrentType with 1 or 2 on the bound view
 * model, reading it at click time. Dirty flags under a lock record what changed, and
 * executeBindings consumes them to attach the listeners once after invalidateAll.
 */
package com.example.module_hp_ji_tang_wen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_tang_wen.BR;
import com.example.module_hp_ji_tang_wen.R;
import com.example.module_hp_ji_tang_wen.generated.callback.OnClickListener;

public class FragmentHpJiTangWenMainBindingImpl extends FragmentHpJiTangWenMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 have no entry here and
        // are found by the binding tags mapBindings looks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hp_ji_tang_wen_tv1, 3);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_line1, 4);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_tv2, 5);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_line2, 6);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_box1, 7);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_et, 8);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_tj, 9);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_rv1, 10);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_box2, 11);
        sViewsWithIds.put(R.id.hp_ji_tang_wen_rv2, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHpJiTangWenMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 through 13 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHpJiTangWenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a field to report and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding lookup once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only flag 0x2 set and drops a pending 0x1, which
                // executeBindings never acts on.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks the data as changed; no view is set from it, because the click
            // handlers read mData only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass sets fresh
            // flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_base.viewModel.BaseViewModel data = mData;

        // Only flag 0x2, set by invalidateAll, attaches the listeners; a pass triggered only by
        // setData (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mData once into a local, so a setData running at the same moment
        // cannot swap it between the null check and the call; with no data bound, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.example.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // The view in slot 2 selects type 2 and the view in slot 1 selects type 1.
                    data.setCurrentType(2);
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.example.lib_base.viewModel.BaseViewModel data = mData;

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
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
