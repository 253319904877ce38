/*
 * Gives second names to existing DTO types. An alias creates no new type, so each alias and its
 * target can be used in place of each other.
 */
package com.elsalor.genggo.data.model

// Names the app's files give to the DTOs declared beside this file.
typealias CreateOrderRequest = CreateOrderRequestDto
typealias OrderListItem = OrderListItemDto
typealias OrderDetail = OrderDetailDto
/**
 * RepayResponseDto and RepayResultDto are the same type, as are the other aliases below that share
 * a target (CarrierDto, OrderDetailDto, BreachProcessNodeDto, ContactDto). Changing a target
 * changes every alias of it.
 */
typealias RepayResponseDto = RepayApplyResponseDto
typealias RepayResultDto = RepayApplyResponseDto
typealias SupplementUploadRequestDto = SupplementUploadUrlRequestDto
typealias PlaceOrderCarrierDto = CarrierDto
typealias PaymentResult = PaymentQueryResponseDto
typealias AppFeatureDto = AppSystemFeaturesDto
typealias SupplementItemDto = SupplementDocumentDto
typealias ItemDto = SubmitSupplementItemDto
typealias BreachOrderNodeDto = BreachProcessNodeDto
typealias GoodsSupplementContactItemDto = ContactDto
typealias ShippingCompany = CarrierDto
typealias TerminationOrder = OrderDetailDto
typealias TerminationProgress = BreachProcessNodeDto
typealias SavedAddress = AddressDto
typealias ContactInfo = ContactDto
