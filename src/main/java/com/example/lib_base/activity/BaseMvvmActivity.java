/*
 * Base activity that ties data binding to a view model in onCreate. It inflates initLayout, takes
 * the view model class from the subclass's second type argument, and stores the model in the
 * binding under initBR's id. Only then does it call initView, so subclasses can use binding and
 * viewModel there. A subclass must extend this class directly with concrete type arguments, or the
 * ParameterizedType cast fails.
 */
package com.example.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected Context mContext;
    protected Bundle mSavedInstanceState;
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mSavedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The view model's class is the second type argument that the subclass gives.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(modelClass);
        binding.setVariable(initBR(), viewModel);
        // Lets LiveData that layout expressions read update the views.
        binding.setLifecycleOwner(this);
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();
}
