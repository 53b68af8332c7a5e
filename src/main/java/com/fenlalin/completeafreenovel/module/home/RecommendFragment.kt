package com.fenlalin.completeafreenovel.module.home

import androidx.fragment.app.Fragment
import com.fenlalin.completeafreenovel.R

/**
 * 推荐页。
 */
class RecommendFragment : Fragment(R.layout.fragment_recommend)
