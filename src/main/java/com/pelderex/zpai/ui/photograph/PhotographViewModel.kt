/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.pelderex.zpai.ui.photograph

import com.common.frame.base.BaseViewModel

class PhotographViewModel : BaseViewModel() {}
