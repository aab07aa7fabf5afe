/*
 * Empty observable data-binding model with no properties of its own.
 */
package com.melsanor.usercenter.ui.newlearn

import androidx.databinding.BaseObservable

class FreeCourseEntity : BaseObservable()
