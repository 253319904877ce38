package com.elsalor.genggo.feature.account

/** Events of the account view model's delete-account form. */
typealias AccountEvent = AccountMarker

/** The SMS code was sent; the resend countdown starts. */
object CodeSent : AccountMarker

/** The account was deleted. */
object AccountDeleted : AccountMarker

/** The session is gone: the member has to log in again. */
object LoginRequired : AccountMarker

/** The account menu's shortcuts that need a login (additional information, addresses and contacts). */
typealias AccountMenuAction = AccountNavAction2

/** [AccountNavAction] under the name AccountScreenLambda builds it by. */
typealias NavControllerCallback = AccountNavAction
