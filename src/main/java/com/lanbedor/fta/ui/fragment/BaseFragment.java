package com.lanbedor.fta.ui.fragment;

import android.support.v4.app.Fragment;

import com.lanbedor.fta.di.ActivityComponentProvider;

/**
 * 在Fragment中调用根View所属的Activity中的Component
 * 
 */
public abstract class BaseFragment extends Fragment {
    /**
     * 获得hosting Activity中的Component
     * 
     * @param componentType Component类型
     * @return Component
     */
    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException when getActivity() does not give an ActivityComponentProvider, or when
        // the component is not of componentType.
        return componentType.cast(((ActivityComponentProvider) getActivity()).getComponent());
    }
}
