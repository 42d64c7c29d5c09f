package com.daltavia.core.common.utils.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData whose observers may skip the value it already holds: observe(sticky = false)
 * delivers only the values set after the call, observe(sticky = true) the held one too. A posted
 * null reaches the observers as null (a refused call posts one).
 */
public class WrapLivedata<T> extends MutableLiveData<T> {
    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observe(boolean sticky, LifecycleOwner owner, Observer<? super T> observer) {
        int startVersion = sticky ? -1 : version;
        super.observe(owner, new Observer<T>() {
            private int seen = startVersion;

            @Override
            public void onChanged(T value) {
                if (version == seen) return;
                seen = version;
                observer.onChanged(value);
            }
        });
    }
}
