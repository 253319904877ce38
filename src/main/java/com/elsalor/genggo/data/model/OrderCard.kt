package com.elsalor.genggo.data.model

/**
 * An order as a card of a list to pick from (ComposeContentLambda kind 0, CallbackAction kind 0):
 * the card and its click name the order by [id].
 */
data class OrderCard(val id: String)
