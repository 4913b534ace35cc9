/*
 * Holds a Lazy, so callers read .value; the factory runs once.
 */
package app.json

object MoreBeanList {

    /** 更多列表 */
    val moreBeans = lazy(MoreBeanListFactory.instance)
}
