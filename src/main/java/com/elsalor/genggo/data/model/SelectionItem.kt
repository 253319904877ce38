package com.elsalor.genggo.data.model

/** An item of a list to pick from; CallbackAction kind 12 hands the one picked to its callback. */
interface SelectionItem
