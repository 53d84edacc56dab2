package com.dortevia.application.data

/**
 * Field meanings follow the codes in the comments below; values outside those lists are not
 * checked here.
 */
data class ParallelModel(
    /**
     * 是否打开并机功能
     */
    var isEnable:Boolean,
    /**
     * 0: 独立控制模式；  1：共同控制模式
     */
    var controlModel:Int,

    /**
     * 0：单通信，1双通信
     */
    var commMode:Int,

    /**
     * 从机1 和从机2 通信地址
     */
    var commAddr:Int,
    /**
     * 从机3 和从机4 通信地址
     */
    var mCommAddr:Int,
    /**
     * 并机数量
     */
    var totalQuantity:Int,

    /**
     * 更多并机台数
     */
    var mTotalQuantity:Int,

    /**
     * 0 正常模式，1共享电池模式，2叠机模式
     */
    var sharedBatteryMode:Int,

    /**
     * byte0 垮电站时选择
     * byte1 打开485功能
     * byte2 经典模式12~24kw
     * byte3 经典模式24~36kw
     *
     */
    var rs485portEnable:Int
)
