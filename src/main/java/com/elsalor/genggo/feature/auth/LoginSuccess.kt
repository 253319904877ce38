/*
 * Auth event that wraps the login response, which LoginEffect saves as the session.
 */
package com.elsalor.genggo.feature.auth

import com.elsalor.genggo.data.model.LoginDto

data class LoginSuccess(val login: LoginDto) : com.elsalor.genggo.feature.auth.AuthEvents
