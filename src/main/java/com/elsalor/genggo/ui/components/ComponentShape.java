/*
 * Two shape choices, Square and Circle, that ChipLambda stores and forwards to AgreementCheckbox.
 */
package com.elsalor.genggo.ui.components;

/** 组件形状 */
public enum ComponentShape {
    Square,
    Circle
}
