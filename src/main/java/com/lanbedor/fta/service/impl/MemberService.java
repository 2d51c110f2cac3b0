/*
 * Adapts the client UserService to the service UserService in two ways. Member, city,
 * registration, login and password calls return the client's Observable directly. Favorites,
 * comments, consignee edits and user-info completion store the Observable in the inherited
 * observable field and return this for chaining. The repository field is filled by
 * MemberServiceMembersInjector.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.service.model.UserModel;

import rx.Observable;

import java.util.List;

public class MemberService extends UserService {

    /**
     * Package-private so MemberServiceMembersInjector can assign it; it is null until that
     * injection has run.
     */
    com.lanbedor.fta.client.UserService repository;

    /**
     * Methods returning UserService store the repository's return in observable and return this; the
     * others return the repository's value directly.
     */
    @Override
    public UserService getFavoriteProducts(int type) {
        observable = repository.getFavoriteProducts(type);
        return this;
    }

    @Override
    public UserService getUserComments(int page, int size) {
        // page and size go to the client exactly as given, and this class does no range check on
        // them.
        observable = repository.getUserComments(page, size);
        return this;
    }

    @Override
    public UserService completeUserInfo(long userId) {
        observable = repository.completeUserInfo(userId);
        return this;
    }

    @Override
    public UserService saveConsignee(ConsigneeModel consignee) {
        observable = repository.saveConsignee(consignee);
        return this;
    }

    @Override
    public UserService deleteConsignee(Long memberId) {
        observable = repository.deleteConsignee(memberId);
        return this;
    }

    @Override
    public Observable<List<MemberModel>> loadMembers() {
        return repository.getMembers();
    }

    @Override
    public Observable<List<CityModel>> loadCities(long id, int levels) {
        return repository.getCitiesByRegion(id, levels);
    }

    @Override
    public Observable<Integer> register(RegisterModel register) {
        return repository.register(register);
    }

    @Override
    public Observable<Integer> checkMobile(String mobile) {
        return repository.checkMobile(mobile);
    }

    @Override
    public Observable<Integer> verifyCode(String mobile, int type, String code) {
        return repository.verifyCode(mobile, type, code);
    }

    @Override
    public Observable<UserModel> login(String mobile, String password) {
        return repository.login(mobile, password);
    }

    @Override
    public Observable<Integer> changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // Delegates to the client's modifyPassword, not to its changePassword; this method does
        // not compare newPassword with confirmPassword.
        return repository.modifyPassword(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public UserService getConsignees() {
        // Replaces observable like the other chaining methods and returns this.
        observable = repository.getConsignees();
        return this;
    }

    @Override
    public UserService getFavoriteShops(int type) {
        observable = repository.getFavoriteShops(type);
        return this;
    }

    /**
     * addConsignee and saveConsignee take the same ConsigneeModel but reach different client
     * methods.
     */
    @Override
    public UserService addConsignee(ConsigneeModel consignee) {
        observable = repository.addConsignee(consignee);
        return this;
    }

    @Override
    public Observable<Integer> resetPassword(String mobile, String password) {
        // resetPassword maps to the client's changePassword, which takes a mobile number instead
        // of an old password, so keep the two password mappings separate when renaming.
        return repository.changePassword(mobile, password);
    }
}
