/*
 * Builds the fixed catalogue of twelve MoreBean entries, each with a Chinese title, a numeric
 * string in music, an icon key and a WeChat article URI. MoreBeanList wraps the shared instance in
 * lazy, so invoke normally runs only once there. Called directly, every call returns a fresh,
 * separately mutable ArrayList.
 */
package app.json

import com.jaltaza.jieliuzi.entity.MoreBean

class MoreBeanListFactory private constructor() : () -> ArrayList<MoreBean> {
    /**
     * Order is fixed: element 0 carries icon1 and element 11 carries icon12, so inserting an entry
     * shifts every later index and breaks that match.
     */
    override fun invoke(): ArrayList<MoreBean> {
        // music repeats "4728" for the tenth and eleventh entries, so it is not a unique key. The
        // fifth and tenth titles start with a space, which matters for exact string comparisons.
        return arrayListOf(
            MoreBean(
                title = "普通话水平测试中400个常见易错字词",
                music = "1906",
                icon = "icon1",
                uri = "https://mp.weixin.qq.com/s/lN3ofwkKsjayUSZsFBRWKw"
            ), MoreBean(
                title = "普通话水平测试入门，你必须要知道的3点基础知识！",
                music = "2305",
                icon = "icon2",
                uri = "https://mp.weixin.qq.com/s/8jPw4_4i4OnLJ02BteuqrA"
            ),
            MoreBean(
                title = "普通话考试| 考试题库189条儿化词考前备练",
                music = "1905",
                icon = "icon3",
                uri = "https://mp.weixin.qq.com/s/JmWv41NEcHxYIvK2dZtOsg"
            ),
            MoreBean(
                title = "普通话水平等级分数及标准划分",
                music = "2912",
                icon = "icon4",
                uri = "https://mp.weixin.qq.com/s/w-tBIDqms4dodD9OrSXEzA"
            ),
            MoreBean(
                title = " 普通话水平测试 | 39个易读错的成语",
                music = "4738",
                icon = "icon5",
                uri = "https://mp.weixin.qq.com/s/ifLtzD09gio7JwW53FyKqQ"
            ),
            MoreBean(
                title = "普通话水平测试 |  60篇短文朗读中626个易错字词",
                music = "3454",
                icon = "icon6",
                uri = "https://mp.weixin.qq.com/s/-xFpfbegikX38-nTFXO7xQ"
            ),
            MoreBean(
                title = "普通话考试| 120个必读轻声词，你读对了几个？",
                music = "3305",
                icon = "icon7",
                uri = "https://mp.weixin.qq.com/s/UiQ1QIOfKYiFmeR-L63RhA"
            ),
            MoreBean(
                title = "如何让你的普通话考试一次过？",
                music = "2345",
                icon = "icon8",
                uri = "https://mp.weixin.qq.com/s/01WVWJK3iszmnI_qLQwZzw"
            ),
            MoreBean(
                title = "普通话考试命题说话有哪些备考技巧?",
                music = "5645",
                icon = "icon9",
                uri = "https://mp.weixin.qq.com/s/-rwmoYpFav6FygpDrRE1EA"
            ),
            MoreBean(
                title = " 如何克服平翘舌不分？",
                music = "4728",
                icon = "icon10",
                uri = "https://mp.weixin.qq.com/s/29xtaSECrJyDQ19FWn5TFQ"
            ),
            MoreBean(
                title = "普通话口音太重怎么办？先做好这个基础",
                music = "4728",
                icon = "icon11",
                uri = "https://mp.weixin.qq.com/s/sbGsipb2l3GjNoFznZj8-A"
            ),
            MoreBean(
                title = "普通话考试第一题， 这些不该丢分",
                music = "1987",
                icon = "icon12",
                uri = "https://mp.weixin.qq.com/s/abc1fgTNALvRBhvfbi8tjQ"
            )
        )
    }

    /**
     * The private constructor plus this single instance keeps one factory object, which
     * MoreBeanList passes to lazy as its initializer.
     */
    companion object {
        val instance = MoreBeanListFactory()

    }
}
