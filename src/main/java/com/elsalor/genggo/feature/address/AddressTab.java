/*
 * Two values held in the selected-tab state that drives the tab switch.
 */
package com.elsalor.genggo.feature.address;

public enum AddressTab {
    Address,
    Contact;
}
