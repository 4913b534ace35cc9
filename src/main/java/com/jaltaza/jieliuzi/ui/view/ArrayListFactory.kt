/*
 * Function object that returns a new empty list of Class references on each call.
 */
package com.jaltaza.jieliuzi.ui.view

class ArrayListFactory : () -> ArrayList<Class<*>> {
    override fun invoke(): ArrayList<Class<*>>  = arrayListOf()
}
