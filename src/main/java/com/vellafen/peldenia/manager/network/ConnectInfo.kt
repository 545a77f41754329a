package com.vellafen.peldenia.manager.network

class ConnectInfo(val name: String)
