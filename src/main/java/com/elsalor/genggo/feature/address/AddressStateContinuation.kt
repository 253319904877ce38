package com.elsalor.genggo.feature.address
