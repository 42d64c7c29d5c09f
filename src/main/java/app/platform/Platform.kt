/*
 * Lists the platforms a Component can serve: WECHAT (0) and QQ (1).
 */
package app.platform

enum class Platform(value : Int){
    WECHAT(0),
    QQ(1);
}
