/*
 * Wraps one mutable base64 string, which equals and hashCode compare.
 */
package com.pelderex.zpai.bean

data class DocumentInfo(var base64:String)
