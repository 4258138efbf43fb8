/*
 * Implements the binding for the user-or-add-button item, tracking changes through bits in
 * mDirtyFlags. Each setter sets one bit and requests a rebind. executeBindings takes the bits
 * under a lock, clears them, and updates only the views whose mask matches. A null user shows the
 * add button and hides the included user layout, and a non-null user does the reverse. Taps on the
 * button come back through _internalCallbackOnClick, which passes the current user and code to the
 * delegate.
 */
package com.syrelix.dsn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;

/**
 * Implements the callback Listener so that the shared OnClickListener instance (source id 1) can
 * call _internalCallbackOnClick.
 */
public class ItemUserPermissionOrSelectUserBindingImpl extends ItemUserPermissionOrSelectUserBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root, slot 0, includes item_user_permission at slot 2, and the
        // button sits at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_permission"},
            new int[] {2},
            new int[] {R.layout.item_user_permission});
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the root's tagged views into a 3-element array before the private constructor unpacks
     * it.
     */
    public ItemUserPermissionOrSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserPermissionOrSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included layoutUser binding field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.syrelix.dsn.databinding.ItemUserPermissionBinding) bindings[2]
            );
        // Clears the tags that were used for mapping, which are no longer needed once the view
        // references are stored.
        this.btnNewUser.setTag(null);
        // Registers layoutUser as a child binding of this one.
        setContainedBinding(this.layoutUser);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        // Makes the first frame bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so
                // all views update.
                mDirtyFlags = 0x20L;
        }
        // Also marks the child binding, so its views refresh on the next pass.
        layoutUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding counts, so a clean parent with a dirty
            // child still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.syrelix.dsn.core.data.entities.UserPermission) variable);
        }
        else if (BR.code == variableId) {
            setCode((com.syrelix.dsn.core.sms.models.request.RequestCode) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the button and user-layout visibility, and passes the user to layoutUser.
     */
    public void setUser(@Nullable com.syrelix.dsn.core.data.entities.UserPermission User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x4 forwards the code to layoutUser only. The click handler reads mCode directly.
     */
    public void setCode(@Nullable com.syrelix.dsn.core.sms.models.request.RequestCode Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    /**
     * Bit 0x8 updates only the button text.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x10 forwards the delegate to layoutUser. Clicks read mDelegate when they happen.
     */
    public void setDelegate(@Nullable com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData in the included layout follows the same
        // lifecycle.
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the layoutUser binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUser((com.syrelix.dsn.databinding.ItemUserPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.syrelix.dsn.databinding.ItemUserPermissionBinding LayoutUser, int fieldId) {
        // Only a whole-object change on the child sets bit 0x1. Changes to single properties are
        // ignored and return false.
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
        // Copies the bits and clears them under the lock, so a setter running during binding sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.dsn.core.data.entities.UserPermission user = mUser;
        java.lang.String title = null;
        com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel delegate = mDelegate;
        boolean userNotNull = false;
        int userNotNullViewVISIBLEViewGONE = 0;
        com.syrelix.dsn.core.sms.models.request.RequestCode code = mCode;
        int userNullViewVISIBLEViewGONE = 0;
        boolean userNull = false;

        // Mask 0x22 is true when the user changed (0x2) or on a full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                if (user != null) {
                    // read user != null
                    userNotNull = true;
                }
                if (user == null) {
                    // read user == null
                    userNull = true;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(userNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(userNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read user != null ? View.VISIBLE : View.GONE
                userNotNullViewVISIBLEViewGONE = ((userNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user == null ? View.VISIBLE : View.GONE
                userNullViewVISIBLEViewGONE = ((userNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 covers the title (0x8) and a full refresh. Otherwise title stays null and is
        // not applied.
        if ((dirtyFlags & 0x28L) != 0) {
            // read title
            title = mTitle;
        }

        // For example, setUser(null) sets 0x2, so the button becomes VISIBLE and the layoutUser
        // root becomes GONE. For a non-null user the two swap.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnNewUser.setVisibility(userNullViewVISIBLEViewGONE);
            this.layoutUser.setUser(user);
            this.layoutUser.getRoot().setVisibility(userNotNullViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh, because mCallback4 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNewUser.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewUser, title);
        }
        // Mask 0x30 covers a delegate change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutUser.setDelegate(delegate);
        }
        // Mask 0x24 covers a code change or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutUser.setCode(code);
        }
        // Runs the child's pending bindings after the values above have been pushed into it, so it
        // binds them in this same pass.
        executeBindingsOn(layoutUser);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrelix.dsn.core.data.entities.UserPermission user = mUser;
        // The fields are copied into locals so that each one is read only once during the click.
        com.syrelix.dsn.core.sms.models.request.RequestCode code = mCode;
        com.syrelix.dsn.app.view.activity.user.device.admin.AdminSettingViewModel delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // A click while no delegate is set does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {





            // Passes the user and code as they stand at click time, not as they were at the last
            // bind.
            delegate.onAddUserClicked(user, code);
        }
    }
}
