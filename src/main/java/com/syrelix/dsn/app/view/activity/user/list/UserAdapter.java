/*
 * Adapts a list of users to item_user rows in a RecyclerView. The adapter keeps its own copy of
 * the users, and addUsers replaces that copy and redraws every row. onCreateViewHolder inflates
 * one binding per row, and onBindViewHolder hands the row's user and the shared UserActions to
 * UserHolder.bind, which sets both binding variables and applies them at once.
 */
package com.syrelix.dsn.app.view.activity.user.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.dsn.core.data.entities.User;
import com.syrelix.dsn.databinding.ItemUserBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists users, one item_user row each. The row's edit and delete buttons call the UserActions
 * given here with the row's user; the binding reads both at click time.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserHolder> {

    /**
     * Clicks on a user row. Set on every row as the binding's presenter variable.
     */
    public interface UserActions {
        void onEditClicked(User user);

        void onDeleteClicked(User user);
    }

    private final List<User> users;
    private final UserActions actions;

    /**
     * The users are copied, so later changes to the caller's list do not reach the adapter.
     */
    public UserAdapter(List<User> users, UserActions actions) {
        // A null list gives an empty adapter rather than failing in getItemCount.
        this.users = users != null ? new ArrayList<>(users) : new ArrayList<>();
        this.actions = actions;
    }

    /**
     * Shows the given users in place of the current ones. The user table's live list always
     * delivers every stored user, so replacing avoids showing anyone twice. Null clears the list.
     */
    public void addUsers(List<User> users) {
        // Cleared and refilled in place because the field is final; the caller's list is copied,
        // not kept.
        this.users.clear();
        if (users != null) this.users.addAll(users);
        // With no stable ids or diffing, every visible row is bound again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserBinding binding = ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        // Every row gets the same actions object; the row's user variable tells which user a click
        // concerns.
        holder.bind(users.get(position), actions);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class UserHolder extends RecyclerView.ViewHolder {
        private final ItemUserBinding binding;

        UserHolder(ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(User user, UserActions actions) {
            binding.setUser(user);
            binding.setPresenter(actions);
            // Applied now, so a recycled row never shows the previous user.
            binding.executePendingBindings();
        }
    }
}
