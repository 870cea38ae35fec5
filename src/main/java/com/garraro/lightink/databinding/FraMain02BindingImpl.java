/*
 * Builds a FraMain02Binding from an inflated layout and keeps one click listener applied to ivUp.
 * The public constructor has mapBindings gather the views into a 12-slot array. The private
 * constructor passes them to the superclass and then schedules the first rebind. mDirtyFlags
 * records what changed, bit 0 for a new listener and bit 1 for a full invalidation.
 * executeBindings takes and clears both bits under the object lock and reapplies the listener when
 * either was set.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lsrkldr.kmjya.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.statusBarView2, 3);
        sViewsWithIds.put(R.id.roundedImageView, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tv_now_time, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot used, 11 for recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false. The casts follow the
        // superclass parameter order, container, ivUp, llContent and so on, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.garraro.lightink.widget.view.NonScrollRecyclerView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        this.ivUp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings pass writes the listener, still null
        // at this point, to ivUp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1, the listener id also passed to notifyPropertyChanged, is accepted. Any other
        // id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before bit 0 is set, so the pass this bit triggers sees the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a listener set while this pass runs sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 = 1, so ivUp gets
        // l; a later setOnClickListener(null) clears ivUp's listener the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivUp.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
