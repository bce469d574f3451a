package com.elrenix.hetian.pojo;

/**
 * A profile change sent to the user centre and its answer: the same user object as WebAppUser (the
 * person or the company of the user named by tokenId and userType).
 */
public class UiasWebUser extends WebAppUser {
}
