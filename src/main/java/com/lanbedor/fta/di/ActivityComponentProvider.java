/*
 * getComponent returns Object, so each fragment must cast it to the component type it expects.
 */
package com.lanbedor.fta.di;

/**
 * An activity that hands its component to the fragments it hosts (BaseFragment.getComponent).
 */
public interface ActivityComponentProvider {
    Object getComponent();
}
