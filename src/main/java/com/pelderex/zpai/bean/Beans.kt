package com.pelderex.zpai.bean

/** An ad event for the save endpoint; fields in the order NetManager.saveAd passes them. */
data class AdEventBean(
    val userId: String,
    val oaid: String,
    val title: String,
    val innerMedia: String,
    val outerMedia: String,
    val referer: String,
    val mode: String,
    val power: String,
    val etype: String
)

/** A page or click event for the save endpoint; fields in the order NetManager.save passes them. */
data class EventBean(
    val userId: String,
    val oaid: String,
    val url: String,
    val etype: String,
    val title: String,
    val mode: String,
    val referer: String,
    val power: String
)

/** A row of the mine screen: an icon URL or a local drawable (iconId -1 for none) and its HTML text. */
data class MineBean(val icon: String? = null, val iconId: Int = -1, val useWord: String = "")

class PathBean

/** A pay plan of the VIP screen. */
data class PayBean(val id: Int = 0, val name: String = "", val price: String = "", val describ: String = "")

/** One page of the shooting guide: its drawables. */
data class ShootingGuideBean(val list: List<Int>)

/** Server switches; jlspads: non-members watch a reward video instead of a free trial. */
data class DataDictionary(val jlspads: Boolean = false)

class Upgrade

/** The logged-in user; the empty default means logged out. */
data class UserInfo(
    val userId: String = "",
    val token: String = "",
    val name: String = "",
    val headImage: String = "",
    val memberStatus: Boolean = false
)
