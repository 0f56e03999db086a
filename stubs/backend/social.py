# Backend stand-in: referrals, KYC, linked social platforms, news and notifications, promotions (and their web page), rewards.
import base64
import html
import re

from core import *

PLATFORMS = {str(x['platform_id']): x for x in SEED['platforms']}


def commissions(u, **kw): return [e for e in entries(u, 'earn') if e.get('src') and all(e.get(k) == v for k, v in kw.items())]
def total(es): return money(sum(e['amount'] for e in es))
def is_active(x): return plan(x)['level'] > 1


@api('user/referral-details')
def referral(p, u):
    team, done = downline(u, 1), commissions(u)
    ids = {x['id'] for x in team}
    pending = sum(float(t['points']) for t in S['tasks'] if t['uid'] in ids and t['status'] == '2') * SEED['commission']['task'][0] / 100
    act = sum(map(is_active, team))
    return dict(referral_code=u['ref_code'], referral_link='https://www.app.example/register?referral_code=' + u['ref_code'],
                total_referral=len(team), total_active_referral=act, total_earned=total(done),
                total_task=sum(t['uid'] in ids and t['status'] == '1' for t in S['tasks']),
                total_completed_friends=act, total_pending_friends=len(team) - act,
                total_completed_commission=total(done), total_pending_commission=money(pending))


@api('user/referral-history')
def referral_history(p, u):
    if p.get('level') in ('1', '2', '3'):
        u['ref_level'] = p['level']
    level = int(u['ref_level'])
    rows = [dict(id=x['id'], user_id=x['id'], username=x['username'], number=masked(x), package_id=plan(x)['package_image'],
                 from_package=plan(x)['package_name'], referral_reward=total(commissions(u, src=x['id'], ckind='package')),
                 task_reward=total(commissions(u, src=x['id'], ckind='task'))) for x in downline(u, level)]
    out = page(rows, p, 'listing')
    out.update(total_member=str(len(rows)), total_list=str(len(rows)), total_active=str(sum(is_active(S['users'][r['id']]) for r in rows)),
               total_earned=total(commissions(u, tier=level)))
    return out


@api('user/notify-downline-upgrade')
def remind(p, u):
    x = S['users'].get(need(p, 'notify_user_id')[0])
    if not x or x not in downline(u, 1) + downline(u, 2) + downline(u, 3):
        raise Fail('This member is not in your team')
    last = S['reminders'].get((u['id'], x['id']))
    if last and (now() - last).total_seconds() < 86400:
        raise Fail('You have already reminded this member today')
    S['reminders'][(u['id'], x['id'])] = now()
    note(x, 'Upgrade reminder', '<p>%s invites you to upgrade your plan and earn more per share.</p>' % html.escape(u['username']))
    return ('Reminder sent', None)


@api('user/kyc-submission')
def kyc(p, u):
    if u['kyc_status'] in (1, 2):
        raise Fail('Your verification is already ' + ('approved' if u['kyc_status'] == 1 else 'under review'))
    if p.get('local_user') == '2':
        own_upload(u, need(p, 'passport_selfie', 'passport_no')[0])
    else:
        for k in need(p, 'ic_front', 'ic_back', 'mykad')[:2]:
            own_upload(u, k)
    if 'bank_id' in p or 'bank_acc_no' in p:
        if need(p, 'bank_id', 'bank_acc_no', 'bank_acc_holder')[0] not in BANK:
            raise Fail('Please choose a bank')
    if p.get('email') and not re.match(r'^[^@\s]+@[^@\s]+\.[^@\s]+$', p['email']):
        raise Fail('Please enter a valid e-mail address')
    u['kyc'] = {k: v for k, v in p.items() if k not in ('token', 'user_id', 'device_id')}
    u.update(kyc_status=2, local_user=p.get('local_user', '1'), kyc_at=now())
    return ('Your verification has been submitted for review', None)


@api('user/kyc-option')
def kyc_option(p, u):
    return dict(SEED['kyc_options'], user_data=dict(fullname=u['name'], email=u['email'], phonenum=phonenum(u), mykad=u['mykad'],
                                                    kyc_status=u['kyc_status'], local_user=u['local_user']),
                state=[dict(name=s['name'], value=int(s['id'])) for s in SEED['states']],
                bank=[dict(name=b['name'], value=int(b['id'])) for b in SEED['banks']])


def linked(u, only=False):
    out = []
    for k, x in PLATFORMS.items():
        v = u['platforms'].get(k)
        if v or not only:
            out.append(dict(platform_id=x['platform_id'], platform_name=x['platform_name'], linked=int(bool(v)),
                            platform_user_id=v['user'] if v else '', hashtag_url=x['hashtag_url']))
    return out


api('user/get-user-platform')(lambda p, u: linked(u, True))


@api('user/get-available-platform')
def available(p, u):
    return dict(user_profile=prof(u), platform_list=linked(u), minimum_link=SEED['minimum_link'])


@api('user/user-platform-confirm')
def link(p, u):
    pid, user = need(p, 'platform_id', 'platform_user_id')
    if pid not in PLATFORMS:
        raise Fail('This platform is not supported')
    u['platforms'][pid] = dict(user=user, url=p.get('platform_url', ''), token=p.get('platform_access_token', ''), at=now())
    return (PLATFORMS[pid]['platform_name'] + ' account linked', None)


@api('user/disconnect-platform')
def unlink(p, u):
    if not u['platforms'].pop(need(p, 'platform_id')[0], None):
        raise Fail('This platform is not linked')
    return ('Account unlinked', None)


def news_items(u, kind):
    if kind == '2':
        return [dict(n, publish=n['at'], image='', upload_type='content', url='') for n in reversed(S['notes']) if n['uid'] == u['id']]
    return [dict(n, publish=day(n['days'])) for n in sorted(SEED['news'], key=lambda n: -n['days']) if day(n['days']) <= now()]


@api('general/notification-list')
def news(p, u):
    rows = [dict(id=n['id'], title=n['title'], content=n['content'], image=media(n['image']), publish_date=iso(n['publish']),
                 read_status=int((u['id'], n['id']) in S['reads']), upload_type=n['upload_type'], url=n['url'])
            for n in news_items(u, p.get('type', '1'))]
    return dict(page(rows, p, 'listing'), notification_unread_flag=unread(u))


@api('general/notification-content')
def news_detail(p, u):
    nid_ = need(p, 'notification_id')[0]
    n = next((n for k in '12' for n in news_items(u, k) if n['id'] == nid_), None)
    if not n:
        raise Fail('This news item does not exist')
    S['reads'].add((u['id'], nid_))
    return dict(id=n['id'], title=n['title'], content=n['content'], publish_date=iso(n['publish']), attach_url=media(n['image']))


def promo_state(x): return 'upcoming' if now() < day(x['start']) else 'ended' if now() >= day(x['end']) else 'ongoing'


def promotion(pid):
    x = next((x for x in SEED['promotions'] if x['promotion_id'] == pid), None)
    if not x:
        raise Fail('This promotion does not exist')
    return x


@api('user/promotion-listing')
def promotions(p, u):
    f = p.get('promoFlag', 'all')
    rows = [dict(promotion_id=x['promotion_id'], title=x['title'], valid_till=fmt(day(x['end'])), url=x['url'],
                 image=media(x['image']), upload_type=x['upload_type'])
            for x in SEED['promotions'] if f in ('all', promo_state(x))]
    return page(rows, p, 'listing')


@api('user/promotion-details')
def promotion_detail(p, u):
    x = promotion(need(p, 'promotion_id')[0])
    return dict(promotion_id=x['promotion_id'], title=x['title'], end_date=fmt(day(x['end'])), image=media(x['image']), is_cache=0,
                description=x['description'])


def promo_page(q):
    try:
        dec = lambda v: base64.b64decode(v[5:]).decode()
        session(dict(user_id=dec(q.get('i', '')), token=dec(q.get('t', ''))))
        x = promotion(q.get('d', ''))
    except (Fail, ValueError):
        return '<html><body><h3>Please open this page from the app after logging in.</h3></body></html>'
    return ('<html><body><h2>%s</h2><img src="%s" width="100%%"><p>Until %s</p>%s</body></html>'
            % (html.escape(x['title']), media(x['image']), fmt(day(x['end'])), x['description']))


@api('user/reward-listing')
def rewards(p, u):
    t = p.get('type', 'all')
    rows = [dict(id=r['id'], title=r['title'], description=r['description'], image=media(r['image']), type=r['type'])
            for r in SEED['rewards'] if r['type'] == t or all(x['id'] != t for x in SEED['reward_types'])]
    return page(rows, p, 'listing')


api('general/reward-type-list')(lambda p, u: SEED['reward_types'])
