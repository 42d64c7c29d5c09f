package app.list

/**
 * 列表项标记接口。
 */
interface ListItemMarker {
}
