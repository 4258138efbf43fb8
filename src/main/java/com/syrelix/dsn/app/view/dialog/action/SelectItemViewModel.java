/*
 * Holds one selected item of any type as LiveData, so observers sharing this ViewModel are told of
 * each new selection.
 */
package com.syrelix.dsn.app.view.dialog.action;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SelectItemViewModel<T> extends ViewModel {
    private final MutableLiveData<T> selectedItem = new MutableLiveData<>();

    public void selectItem(T item) {
        // setValue requires the main thread and notifies active observers at once.
        selectedItem.setValue(item);
    }

    public LiveData<T> getSelectedItem() {
        return selectedItem;
    }
}
