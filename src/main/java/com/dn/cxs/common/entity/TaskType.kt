package com.dn.cxs.common.entity

enum class TaskType { GGL, PHRASE, REDPACKET, LOTTERY, WITHDRAWAL, WIDGET, VIDEO }
