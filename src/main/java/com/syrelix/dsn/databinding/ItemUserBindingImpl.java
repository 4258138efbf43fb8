/*
 * Binds a user row in which a User supplies the name and phone text and a UserAdapter.UserActions
 * presenter receives edit and delete clicks. The setters mark bit 0x1 (user) or 0x2 (presenter) in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and refreshes
 * both texts when the user bit or the all bit 0x4 is set; it attaches the click listeners only on
 * a full refresh. Each button holds a listener built with a numeric id. Clicks come back through
 * _internalCallbackOnClick, which reads the current presenter and user at click time.
 */
package com.syrelix.dsn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.BR;
import com.syrelix.dsn.R;
import com.syrelix.dsn.core.data.entities.User;

public class ItemUserBindingImpl extends ItemUserBinding implements com.syrelix.dsn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgLogo and rclPermissions have no binding expression, so they are found by id and
        // stored at indices 5 and 6 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.rclPermissions, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views: root 0, txtName 1, txtPhone 2, btnEdit 3, btnDelete 4, and the id-only
        // views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.syrelix.dsn.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass, with the all bit set, attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids are the same ones passed to notifyPropertyChanged in the setters.
        if (BR.user == variableId) {
            setUser((com.syrelix.dsn.core.data.entities.User) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.syrelix.dsn.app.view.activity.user.list.UserAdapter.UserActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.syrelix.dsn.app.view.activity.user.list.UserAdapter.UserActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, so a new presenter changes no view;
            // it takes effect because the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            mDirtyFlags = 0;
        }
        com.syrelix.dsn.core.data.entities.User user = mUser;
        com.syrelix.dsn.app.view.activity.user.list.UserAdapter.UserActions presenter = mPresenter;
        java.lang.String userPhone = null;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, name and phone stay null and both TextViews are set with null.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.name
                    userName = user.getName();
                }
        }
        // Runs only on a full refresh (0x4), which the constructor triggers, so the listeners are
        // attached once and not on every user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDelete.setOnClickListener(mCallback7);
            this.btnEdit.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, userPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.syrelix.dsn.app.view.activity.user.list.UserAdapter.UserActions presenter = null;
        // The user is read when the click happens, so the presenter gets the row's current user,
        // which may be null.
        com.syrelix.dsn.core.data.entities.User user = mUser;


        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter bound, the click does nothing.
                if (presenterJavaLangObjectNull) {

                    presenter.onEditClicked(user);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDeleteClicked(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
