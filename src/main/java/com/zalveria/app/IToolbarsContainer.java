/*
 * Contract for a component that can hide its toolbars when asked.
 */
package com.zalveria.app;

public interface IToolbarsContainer {

    void hideToolbars();

}
