/*
 * Walks the novel details layout into five slots, with the title bar include in slot 1 and the
 * image, content text and container found by id, and casts them into the parent's fields. The
 * click listener goes only to the title bar. Setters and invalidateAll set bits in a lock-guarded
 * dirty mask; executeBindings takes and clears it, applies the listener when either bit is set,
 * then runs the title bar's bindings. The title bar also receives invalidation, pending checks and
 * the lifecycle owner.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lsrkldr.kmjya.R;

/**
 * Binds activity_novel_details and passes the click listener on to the included title bar.
 */
public class ActivityNovelDetailsBindingImpl extends ActivityNovelDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar is a direct child of the root (slot 0) and is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_novel_show_img, 2);
        sViewsWithIds.put(R.id.tv_novel_show_content, 3);
        // The container is found by id into slot 4, the last slot.
        sViewsWithIds.put(R.id.container5, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityNovelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNovelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 title bar, 2 image, 3 content text, 4 container. Apart from the root, no view
        // here is found by tag, so no tag needs clearing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.garraro.lightink.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The include then asks this binding to rebind instead of scheduling its own pass.
        setContainedBinding(this.includeNovelShow);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full pass, which also reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        // Keeps the title bar from missing a full rebind.
        includeNovelShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone also makes this binding pending.
        if (includeNovelShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids are refused.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is set first, so the requested pass uses the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar shares this binding's lifecycle owner.
        includeNovelShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps a concurrent set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 matches a listener change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title bar is the only target of the listener on this screen.
            this.includeNovelShow.setOnClickListener(onClickListener);
        }
        // Runs the title bar's bindings in the same pass.
        executeBindingsOn(includeNovelShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
