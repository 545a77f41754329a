package app.util.text

typealias TextHelper = Analytics
