package com.cq.mine.experience.view

/**
 * 我的经历：自己的全部经历（同经历预览，不带 userId 打开即看自己的）。
 */
class MyExperienceActivity : PreviewExperienceActivity()
