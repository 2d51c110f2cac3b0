package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.service.model.UserModel;

import e.h_2;

import java.util.List;

public class MemberService extends UserService {

    /**
     * Fully qualified because the supertype shares the simple name UserService; set by
     * MemberServiceMembersInjector.
     */
    com.lanbedor.fta.remote.client.UserService repository;

    /**
     * Methods returning UserService store the repository's return in result and return this; the
     * others return the repository's value directly.
     */
    @Override
    public UserService setType(int type) {
        result = repository.getFavoriteProducts(type);
        return this;
    }

    @Override
    public UserService setRange(int page, int size) {
        result = repository.getUserComments(page, size);
        return this;
    }

    @Override
    public UserService setUserId(long userId) {
        result = repository.getOrderCount(userId);
        return this;
    }

    @Override
    public UserService setConsignee(ConsigneeModel consignee) {
        result = repository.saveConsignee(consignee);
        return this;
    }

    @Override
    public UserService setMemberId(Long memberId) {
        // memberId is boxed and may be null; it is passed through unchecked.
        result = repository.checkMobileRegistered(memberId);
        return this;
    }

    @Override
    public h_2<List<MemberModel>> loadMembers() {
        return repository.getMembers();
    }

    @Override
    public h_2<List<CityModel>> loadCities(long id, int levels) {
        return repository.getCitiesByRegion(id, levels);
    }

    @Override
    public h_2<Integer> register(RegisterModel register) {
        return repository.register(register);
    }

    @Override
    public h_2<Integer> sendCode(String mobile) {
        return repository.sendVerifyCode(mobile);
    }

    @Override
    public h_2<Integer> verifyCode(String mobile, int type, String code) {
        return repository.loginWithCode(mobile, type, code);
    }

    @Override
    public h_2<UserModel> login(String mobile, String password) {
        return repository.login(mobile, password);
    }

    @Override
    public h_2<Integer> changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // This method compares none of the three values; all go through unchanged.
        return repository.modifyPassword(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public UserService logout() {
        // Replaces result like the other chaining methods and returns this.
        result = repository.getConsignees();
        return this;
    }

    @Override
    public UserService removeType(int type) {
        result = repository.getFavoriteShops(type);
        return this;
    }

    @Override
    public UserService removeConsignee(ConsigneeModel consignee) {
        result = repository.deleteConsignee(consignee);
        return this;
    }

    @Override
    public h_2<Integer> bindAccount(String mobile, String password) {
        // Sends only mobile and password; unlike changePassword, no confirmation value is passed.
        return repository.changePassword(mobile, password);
    }
}
